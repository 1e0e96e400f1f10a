package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class CheckRefuseDialog extends BaseDialog {
    private TextView viewCheckPass;

    private ImageView viewClose;

    private EditText viewRefuseReason;

    private TextView viewCancel;
    private TextView viewReasonNumber;

    private int type = 0; //dialog_check_refuse.xml 还是 dialog_check_refuse1.xml

    private CheckPassDialogListener mListener ;

    public CheckRefuseDialog(Context context,int type,CheckPassDialogListener listener) {
        super(context);
        mListener = listener ;
        this.type = type;

    }

    @Override
    public View onCreateView() {

        View mView = null;
        if(type == 0) {
            mView = View.inflate(mContext, R.layout.dialog_check_refuse,null);
            viewCheckPass = (TextView) mView.findViewById(R.id.tv_check_refuse);
            viewRefuseReason = (EditText) mView.findViewById(R.id.tv_refuse_reason);
            viewClose = (ImageView) mView.findViewById(R.id.iv_close);
        }else if(type == 1){
            mView = View.inflate(mContext, R.layout.dialog_check_refuse1,null);
            viewCheckPass = (TextView) mView.findViewById(R.id.tv_check_refuse);
            viewRefuseReason = (EditText) mView.findViewById(R.id.tv_refuse_reason);
            viewCancel = (TextView) mView.findViewById(R.id.tv_check_cancel);
            viewReasonNumber = (TextView) mView.findViewById(R.id.tv_reason_number);

            viewRefuseReason.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s!=null){
                        viewReasonNumber.setText(s.length()+"/30");
                    }else{
                        viewReasonNumber.setText("0/30");
                    }
                }
            });

        }

        return mView;
    }

    @Override
    public void setUiBeforShow() {
        viewCheckPass.setOnClickListener(view -> {
            mListener.checkRefuse(viewRefuseReason.getText().toString());
        });

        if(viewClose != null){
            viewClose.setOnClickListener(view -> {
                mListener.close();
            });
        }

        if(viewCancel != null){
            viewCancel.setOnClickListener(view -> {
                mListener.close();
            });
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        viewRefuseReason.setText("");
    }

    public interface CheckPassDialogListener{

        void checkRefuse(String reason);
        void close();

    }

}
