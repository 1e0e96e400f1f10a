/*
 * Dialog showing a title and a text body with a close button. setDailogContent stores both
 * strings, and setUiBeforShow copies them into the views, so the content has to be set before the
 * dialog is shown.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class GoodsInfoDialog extends BaseDialog {
    private ImageView viewBtn;
    private TextView viewHelperInfoContent;
    private TextView viewTitle;
    private String time;
    private String content;
    private String title;
    public GoodsInfoDialog(Context context) {
        super(context);
        this.content = content;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.layout_goods_info_dialog, null);
        viewBtn = view.findViewById(R.id.iv_close);
        viewHelperInfoContent = view.findViewById(R.id.tv_goods_info);
        viewTitle = view.findViewById(R.id.tv_title);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        viewBtn.setOnClickListener(v -> dismiss());
        // Values come from the latest setDailogContent call made before showing; the close button
        // only dismisses.
        viewHelperInfoContent.setText(content);
        viewTitle.setText(title);
    }

    public void setDailogContent(String title, String content){
        this.content = content;
        this.title = title;
    }

    @Override
    public void dismiss(){
        super.dismiss();
    }
}
