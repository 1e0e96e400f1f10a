package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.RMB;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class FixPriceDialog extends BaseDialog {
    private DialogListener mListener;


    private TextView mCancel;
    private TextView mCommit;
    private EditText mEditPrice;

    private ImageView viewClose;

    //原来的价格
    private String orignPrice;

    public FixPriceDialog(Context context,String orignPrice, DialogListener listener) {
        super(context);
        mListener = listener;
        this.orignPrice = orignPrice ;
        widthScale(0.8f);
    }

    @Override
    public View onCreateView() {
        View contentView = View.inflate(mContext, R.layout.dialog_modify_price, null);

        mCancel = contentView.findViewById(R.id.tv_cancel);
        mCommit = contentView.findViewById(R.id.tv_commit);
        mEditPrice = contentView.findViewById(R.id.et_price);
        viewClose = (ImageView) contentView.findViewById(R.id.iv_close);

        mEditPrice.setText(orignPrice);
        mEditPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});

        return contentView;
    }



    public interface DialogListener {
        void commit(String orderPrice);
    }

    @Override
    public void setUiBeforShow() {


        mCommit.setOnClickListener(view -> {
            mListener.commit(mEditPrice.getText().toString());
        });

        viewClose.setOnClickListener(view -> {
            dismiss();
        });


        mCancel.setOnClickListener(v -> dismiss());
    }

    public void setOrignPrice(String unitPrice) {
        if(mEditPrice != null){
            mEditPrice.setText(unitPrice);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mEditPrice.setText("");
    }

}
