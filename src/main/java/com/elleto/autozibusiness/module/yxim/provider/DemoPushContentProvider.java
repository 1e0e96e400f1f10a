package com.elleto.autozibusiness.module.yxim.provider;

import com.netease.nim.uikit.api.model.CustomPushContentProvider;

/**
 * The push texts of messages this app sends: none of its own, the IM service's defaults apply.
 */
public class DemoPushContentProvider implements CustomPushContentProvider {
}
