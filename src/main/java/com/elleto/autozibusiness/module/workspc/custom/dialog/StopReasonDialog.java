/*
 * Dialog for typing a reason, with a live count of typed characters, that hands the text to a
 * listener on save and tells it on cancel. Neither button closes the dialog itself; the listener
 * decides that. Dismissing clears the reason field.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class StopReasonDialog extends BaseDialog {

    private TextView viewCheckPass;
    private TextView viewCancel;
    private TextView viewTextCount;
    private EditText viewRefuseReason;

    private CheckPassDialogListener mListener;

    /**
     * The listener is called on every tap without a null check, so a null listener throws when
     * either button is pressed.
     */
    public StopReasonDialog(Context context, CheckPassDialogListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_stop_reason, null);
        viewCheckPass = (TextView) view.findViewById(R.id.tv_save);
        viewRefuseReason = (EditText) view.findViewById(R.id.tv_refuse_reason);
        viewCancel = (TextView) view.findViewById(R.id.tv_cancel);
        viewTextCount = (TextView) view.findViewById(R.id.tv_text_count);

        // Keeps the counter in step with the field, e.g. five characters show "5/20"; the counter
        // only reports the length and does not limit input.
        viewRefuseReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    viewTextCount.setText(s.length() + "/20");
                }
            }
        });

        return view;
    }

    @Override
    public void setUiBeforShow() {
        viewCheckPass.setOnClickListener(view -> {
            // The reason is passed as typed, so an empty field gives an empty string and the
            // listener must handle it.
            mListener.checkRefuse(viewRefuseReason.getText().toString());
        });
        viewCancel.setOnClickListener(view -> {
            mListener.close();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field fires afterTextChanged, which resets the counter to "0/20" for the
        // next time the dialog is shown.
        viewRefuseReason.setText("");
    }

    public interface CheckPassDialogListener {
        void checkRefuse(String reason);

        void close();
    }
}
