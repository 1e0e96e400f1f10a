/*
 * A process-wide singleton. init(true) subscribes one observer to incoming IM messages, and
 * init(false) removes that same observer. For each batch of messages, the observer reads the SDK's
 * total unread count and pushes it to ReminderManager.
 */
package com.elleto.autozibusiness.module.yxim;

import com.elleto.autozibusiness.module.yxim.reminder.ReminderManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The IM business set-up after the SDK starts: incoming messages update the unread count the
 * reminders show.
 */
public class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    /**
     * The total is read again from the SDK each time rather than adding the batch size, so the
     * count matches what the SDK holds.
     */
    private final Observer<List<IMMessage>> mIncomingMessageObserver = messages ->
            ReminderManager.getInstance().updateSessionUnreadNum(
                    NIMClient.getService(MsgService.class).getTotalUnreadCount());

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(mIncomingMessageObserver, register);
    }
}
