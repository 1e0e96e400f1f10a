/*
 * Binds the message-center activity's views to its fields and later releases them. The
 * constructors look up each view by id under a source view, defaulting to the window's decor view,
 * and store it on the target; unbind drops the held target first and then nulls every bound field,
 * so it can run only once.
 */
package com.elnelin.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
    private MessageCenterActivity target;

    public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
        this.target = target;

        target.rgMessage = Utils.findRequiredViewAsType(source, R.id.rg_message, "field 'rgMessage'", RadioGroup.class);
        target.radioMsg = Utils.findRequiredViewAsType(source, R.id.radio_msg, "field 'radioMsg'", RadioButton.class);
        target.radioNotification = Utils.findRequiredViewAsType(source, R.id.radio_notification, "field 'radioNotification'", RadioButton.class);
        target.VBlank = Utils.findRequiredView(source, R.id.v_blank, "field 'VBlank'");
        target.leftButton = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'leftButton'", ImageView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
        target.textviewMsg = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textviewMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageCenterActivity target = this.target;
        // A second unbind throws rather than doing nothing, because the first one already cleared
        // the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgMessage = null;
        target.radioMsg = null;
        target.radioNotification = null;
        target.VBlank = null;
        target.leftButton = null;
        target.tvClear = null;
        target.textviewMsg = null;
    }
}
