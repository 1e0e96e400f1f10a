package com.elleto.autozibusiness.module.yxim.provider;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/**
 * The online-state texts of contacts: none of its own, the IM UIKit's defaults apply.
 */
public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {
}
