package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class CheckPassDialog extends BaseDialog {
    private TextView viewCheckPass;

    private ImageView viewClose;

    private String orderType;


    private TextView tvOrderTxt;

    private CheckPassDialogListener mListener ;

    public CheckPassDialog(Context context,CheckPassDialogListener listener) {
        super(context);
        mListener = listener ;
    }

    @Override
    public View onCreateView() {

        View mView = View.inflate(mContext, R.layout.dialog_check_pass,null);

        viewCheckPass = (TextView) mView.findViewById(R.id.tv_check_pass);
        viewClose = (ImageView) mView.findViewById(R.id.iv_close);
        tvOrderTxt = (TextView) mView.findViewById(R.id.tv_order_txt);
        tvOrderTxt.setText("10".equals(orderType)?"请仔细核对订单信息":"请仔细核对退单信息");


        return mView;
    }

    @Override
    public void setUiBeforShow() {
        viewCheckPass.setOnClickListener(view -> {
            mListener.checkPass();
        });

        viewClose.setOnClickListener(view -> {
            mListener.close();
        });

    }

    public interface CheckPassDialogListener{

        void checkPass();
        void close();

    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
