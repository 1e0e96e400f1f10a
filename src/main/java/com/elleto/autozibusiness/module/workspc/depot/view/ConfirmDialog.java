/*
 * Dialog that collects three text inputs and hands them to a listener when the confirm view is
 * tapped. onCreateView inflates the layout and caches the views, setUiBeforShow wires the two
 * buttons, and dismiss clears every input so the next showing starts empty. Confirming does not
 * close the dialog by itself; the listener decides whether to dismiss.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class ConfirmDialog extends BaseDialog<ConfirmDialog> {

    private OnConfirmListener mOnConfirmListener;
    private EditText mEtCompany;
    private EditText mEtCode;
    private EditText mEtMoney;
    private TextView mTvConfirm;
    private TextView mTvClose;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // Sets the dialog width to 85% of the screen width.
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_confirm, null);
        mEtCompany = inflate.findViewById(R.id.et_company);
        mEtCode = inflate.findViewById(R.id.et_code);
        mEtMoney = inflate.findViewById(R.id.et_money);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);
        mTvClose = inflate.findViewById(R.id.tv_close);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvClose.setOnClickListener(v -> {
            dismiss();
        });
        // Passes the raw text, which may be empty, without validation; with no listener set the
        // tap does nothing.
        mTvConfirm.setOnClickListener(v -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.confirm(mEtCompany.getText().toString(), mEtCode.getText().toString(), mEtMoney.getText().toString());
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    public void dismiss() {
        // Inputs are cleared after the base dismiss on every dismiss path, the close button
        // included.
        super.dismiss();
        mEtCompany.setText("");
        mEtCode.setText("");
        mEtMoney.setText("");
    }

    public interface OnConfirmListener {
        public void confirm(String company, String code, String money);
    }
}
