/*
 * Logs out of the IM UI kit, then clears DemoCache and destroys the DropManager instance, in that
 * order.
 */
package com.elleto.autozibusiness.module.yxim;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.drop.DropManager;

/**
 * 云信注销帮助类
 *
 */
public class LogoutHelper {
    public static void logout() {
        // 清理缓存&注销监听
        NimUIKit.logout();
        DemoCache.clear();
        DropManager.getInstance().destroy();
    }
}
