/*
 * Caches one shared one-to-one chat customization and opens the IM UIKit peer-to-peer chat screen
 * with it. init and both startP2PSession overloads go through getMyP2pCustomization. That method
 * builds the customization on its first call and returns the same static instance after that. As a
 * result, every chat opened here shares its sticker flag, its empty action list, its single
 * options button and its activity-result handling.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class SessionHelper {
    private static final int ACTION_HISTORY_QUERY = 0;
    private static final int ACTION_SEARCH_MESSAGE = 1;
    private static final int ACTION_CLEAR_MESSAGE = 2;

    private static SessionCustomization normalTeamCustomization;
    private static SessionCustomization advancedTeamCustomization;
    private static NIMPopupMenu popupMenu;
    private static List<PopupMenuItem> menuItemList;
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization robotCustomization;
    private static RecentCustomization recentCustomization;
    private static SessionCustomization myP2pCustomization;

    /**
     * Called once the IM UIKit is set up (WYIM.init): builds the one-to-one chat customization
     * the chat screens open with.
     */
    public static void init() {
        // The returned customization is discarded. This call only makes sure the static instance
        // exists before the first chat is opened.
        getMyP2pCustomization();
    }

    /**
     * 启动聊天界面
     *
     * @param context 上下文
     * @param account 目标 Id （联系人账号）
     */
    public static void startP2PSession(Context context, String account) {
        // Passes a null anchor, so the chat opens without being positioned on a particular
        // message.
        startP2PSession(context, account, null);
    }

    /**
     * 启动聊天界面
     *
     * @param context 上下文
     * @param account 目标 Id （联系人账号）
     * @param anchor  定位消息
     */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {

        // Every chat opened here gets the same cached instance, so any change made to it carries
        // over to later chats.
        NimUIKit.startChatting(context, account, SessionTypeEnum.P2P, getMyP2pCustomization(), anchor);
    }

    /**
     * Builds the customization when myP2pCustomization is still null and caches it in that static
     * field. Every later call returns the cached object unchanged.
     */
    private static SessionCustomization getMyP2pCustomization() {
        if (myP2pCustomization == null) {
            myP2pCustomization = new SessionCustomization() {
                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // Returning null supplies no custom sticker attachment, even though
                    // withSticker is turned on below.
                    return null;
                }

                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

                    // Only request code 4 combined with RESULT_OK is handled here. Every other
                    // request code or result code falls through and does nothing.
                    if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
                        String str = data.getStringExtra("RESULT_EXTRA_REASON");
                        // A result that carries no reason extra stops here, before the string
                        // comparison could be reached.
                        if(str==null){
                            return;
                        }
                        // The chat activity is finished only when the reason equals the create
                        // marker and the data extra is non-empty. A missing or empty data extra
                        // keeps the chat open.
                        if (str.equals("RESULT_EXTRA_REASON_CREATE")) {
                            String strSuccess = data.getStringExtra("RESULET_EXTRA_DATA");
                            if (!TextUtils.isEmpty(strSuccess)) {
                                activity.finish();
                            }

                        }

                    }
                }
            };
            // No actions are added, so this list contributes no action entries to the chat.
            ArrayList<BaseAction> actions = new ArrayList<>();
            myP2pCustomization.actions = actions;
            myP2pCustomization.withSticker = true;
            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            // The click handler is empty. The button only carries the history icon assigned below.
            SessionCustomization.OptionsButton button= new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {

                }
            };
            button.iconId = R.drawable.nim_ic_messge_history;
            buttons.add(button);
            myP2pCustomization.buttons = buttons;
        }
        return myP2pCustomization;
    }
}
