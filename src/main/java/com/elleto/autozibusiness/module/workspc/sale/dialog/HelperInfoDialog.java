package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class HelperInfoDialog extends BaseDialog {

    private TextView viewBtn;

    private TextView viewHelperInfoContent ;

    private TextView viewDialogTitle ;

    //中间默认内容,需要变化的内容
    private String content;
    private String title ;


    public HelperInfoDialog(Context context,String title,String content) {
        super(context);

        this.title = title;
        this.content = content;

    }

    @Override
    public View onCreateView() {

        View mView = View.inflate(mContext, R.layout.dialog_helper_info,null);

        viewBtn = (TextView) mView.findViewById(R.id.tv_btn);
        viewHelperInfoContent = (TextView) mView.findViewById(R.id.tv_dialog_content);
        viewDialogTitle = (TextView) mView.findViewById(R.id.tv_dialog_title);

        viewHelperInfoContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        return mView;
    }

    @Override
    public void setUiBeforShow() {
        viewBtn.setOnClickListener(view -> {
            dismiss();
        });

        viewHelperInfoContent.setText(content);
        viewDialogTitle.setText(title);

    }

    public void setDailogContent(String title,String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
