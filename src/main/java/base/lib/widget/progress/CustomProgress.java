/*
 * Builds a loading dialog from the base_dialog_loading layout and returns it unshown, so the
 * caller decides when to show and dismiss it. Before wrapping the layout's root LinearLayout in a
 * Dialog styled with DialogStyleBottom, it starts the progress image's frame animation and sets
 * the message text. The image's drawable must be an AnimationDrawable, or the cast fails.
 */
package base.lib.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.R;

public class CustomProgress {

    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so its size is set later by the layout params passed to
        // setContentView.
        View v = inflater.inflate(R.layout.base_dialog_loading, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.base_dialog_view);// 加载布局
        // 布局中的ImageView
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.dialog_iv_progress);

        // 加载动画
        AnimationDrawable animationDrawable = (AnimationDrawable) spaceshipImage.getDrawable();
        // 使用ImageView显示动画
        animationDrawable.start();

        TextView tipTextView = (TextView) v.findViewById(R.id.dialog_message);// 提示文字
        tipTextView.setText(msg);// 设置加载信息



        Dialog loadingDialog = new Dialog(context,R.style.DialogStyleBottom);// 创建自定义样式dialog
        loadingDialog.setCancelable(cancelable);// 是否可以用"返回键"取消
        // The listener is attached only when the back key may cancel the dialog.
        if (cancelable) {
            loadingDialog.setOnCancelListener(cancelListener);
        }
        // The content fills the full width and height of the dialog window.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;

    }
}
