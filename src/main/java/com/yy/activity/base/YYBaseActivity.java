/*
 * Base activity that adds shared UI helpers on top of the HTTP base: a reusable loading dialog,
 * system and custom alert dialogs, toasts, click-listener wiring and analytics page tracking.
 * onCreate registers the activity with ActivityManager and finish removes it, so that list holds
 * the pages not yet finished. Request callbacks from the parent drive the UI: responseJsonStart
 * shows the loading dialog, responseJsonFinished hides it, and responseJsonFail shows the message
 * in a one-button dialog. The custom dialogs share fields holding the current dialog and its
 * button callbacks, so each show call replaces both the previous dialog and the callbacks that a
 * later click will run. Resources are kept at a font scale of 1.
 */
package com.yy.activity.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ActivityManager;

import butterknife.ButterKnife;

import com.obdator.commonwidget.LoadingDialog;
import com.elleto.b2bautozimall.R;
import com.landator.SingleChioceAdapter;
import com.umeng.analytics.MobclickAgent;
import com.yy.common.util.YYUser;

/**
 * activity基类
 */
public class YYBaseActivity extends YYBaseHttpActivity implements View.OnClickListener {

    /**
     * Created on the first showLoading call and reused for the rest of the activity's life;
     * hideLoading only dismisses it and never clears the field.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Static, so every instance shares one value; each onCreate reassigns it from
     * YYUser.getUserPreferences(), so it holds whatever the most recently created activity
     * fetched.
     */
    public static SharedPreferences baseSP = null;
    /**
     * Default prompt passed on by baseLoadingShowDefault.
     */
    static private String baseStringLoading = "加载中...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YYBaseActivity.baseSP = YYUser.getUserPreferences();
        //添加activity到stack中
        ActivityManager.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the loading dialog is closed while the activity window is
        // still attached.
        hideLoading();
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 重写配置更改，以控制布局中字体大小，为防止APP内部字体大小会受系统字体大小改变影响，这里就禁止掉这种系统影响
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called only for its side effect: it resets the resource configuration to
        // defaults whenever the scale is not 1.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 重写getResources方法，以控制布局中字体大小，为防止APP内部字体大小会受系统字体大小改变影响，这里就禁止掉这种系统影响
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Example: with the system font scale at 1.3 the check passes, setToDefaults gives
        // fontScale 1.0, and updateConfiguration applies it, so sp-sized text renders as at scale
        // 1; later calls then see 1 and return res unchanged.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 显示加载状态框，使用默认的提示语
     */
    public void baseLoadingShowDefault() {
        // The text goes to baseLoadingShow, whose body is empty in this class, so any visible
        // effect comes from a subclass override.
        baseLoadingShow(baseStringLoading);
    }

    public void showLoading() {
        // Built lazily once; later calls only show the same instance again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            // Not cancelable, so back cannot dismiss it; the key listener instead forwards every
            // key event to onKeyDown, where a back press finishes the activity, and returning
            // false leaves the event unhandled for the dialog.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    onKeyDown(keyCode, event);
                    return false;
                }
            });
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing when the dialog was never created or is not showing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 显示加载状态框
     */
    public void baseLoadingShow(String msg) {

    }

    /**
     * 隐藏加载状态框
     */
    public void baseLoadingHide() {

    }

    /**
     * 按下返回键时关闭当前页面
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of back finishes the page, which through the finish override also
        // removes it from ActivityManager; other keys and the up event fall through to default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示带确认和取消按钮的对话框
     */
    public void baseShowDialog2(String msg, String cancelTxt, String okTxt, final int tag, final Object anObject) {
        // Titled with R.string.app_name, while baseShowDialog uses R.string.mall_name.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage(msg);

        builder.setPositiveButton(okTxt, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // The tag and object given to the show call come back unchanged, so one override
                // of baseDialog2ClickOkButton can tell several dialogs apart.
                baseDialog2ClickOkButton(tag, anObject);
            }
        });

        // The cancel text sits on the neutral button, whose empty handler only lets the dialog
        // close.
        builder.setNeutralButton(cancelTxt, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });

        builder.show();
    }

    public void baseShowDialog2(String msg, int tag, Object anObject) {
        // Fills in the default button texts; the shorter overloads below route here with -1 for a
        // missing tag and null for a missing object, so baseShowDialog2(msg, 5) reaches the ok
        // hook with tag 5 and a null object.
        baseShowDialog2(msg, "取消", "确认", tag, anObject);
    }

    public void baseShowDialog2(String msg) {
        baseShowDialog2(msg, -1, null);
    }

    public void baseShowDialog2(String msg, int tag) {
        baseShowDialog2(msg, tag, null);
    }

    public void baseShowDialog2(String msg, Object anObject) {
        baseShowDialog2(msg, -1, anObject);
    }

    /**
     * 点击对话框的确认按钮
     */
    public void baseDialog2ClickOkButton(int tag, Object anObject) {
    }

    /**
     * 显示对话框
     */
    public void baseShowDialog(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage(msg);

        // Single button with an empty handler, so clicking only closes the dialog.
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });

        builder.show();
    }

    //app里面通用的弹框
    private AlertDialog appAlertDialogWithTwoButton;
    /**
     * appAlertDialogWithTwoButton is shared by the two-button and single-choice dialogs; this
     * field holds the one-button dialog, so showing one kind does not dismiss the other kind.
     */
    private AlertDialog appAlertDialogWithOneButton;

    //监听两个按钮中取消或者确定的监听器
    private OnDialogLeftOrRightListener onDialogLeftOrRightListener = new OnDialogLeftOrRightListener();
    /**
     * Set on each two-button or single-choice show and read at click time, so a click always runs
     * the callbacks of the latest show call, even for a dialog built earlier.
     */
    private OnDialogLeftButtonClickListener onDialogLeftButtonClickListener;
    private OnDialogRightButtonClickListener onDialogRightButtonClickListener;

    //app里面的弹框，显示两个按钮
    public void showAppAlertDialogWithTwoButton(String title, String msg, String leftBtnTxt, String rightBtnTxt, OnDialogLeftButtonClickListener btn1Listener, OnDialogRightButtonClickListener btn2Listener) {
        // At most one two-button-style dialog is kept: a showing one is dismissed and dropped
        // before the new one is built.
        if (appAlertDialogWithTwoButton != null) {
            if (appAlertDialogWithTwoButton.isShowing())
                appAlertDialogWithTwoButton.dismiss();
            appAlertDialogWithTwoButton = null;
        }

        View dialogView = View.inflate(getApplicationContext(), R.layout.dialog_alert_app, null);
        TextView tvDialogTitle = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogLeftButton = (TextView) dialogView.findViewById(R.id.tv_dialog_left_button);
        TextView tvDialogRightButton = (TextView) dialogView.findViewById(R.id.tv_dialog_right_button);
        TextView tvDialogMsg = (TextView) dialogView.findViewById(R.id.tv_dialog_msg);

        tvDialogTitle.setText(title);
        tvDialogMsg.setText(msg);
        tvDialogLeftButton.setText(leftBtnTxt);
        tvDialogRightButton.setText(rightBtnTxt);

        // Both buttons share one listener that dispatches on the clicked view's id.
        tvDialogLeftButton.setOnClickListener(onDialogLeftOrRightListener);
        tvDialogRightButton.setOnClickListener(onDialogLeftOrRightListener);
        // Both listeners are replaced, so a null one leaves its button with no action.
        setOnDialogLeftButtonClickListener(btn1Listener);
        setOnDialogRightButtonClickListener(btn2Listener);
        // Built with create() and no content; show() runs before window.setContentView because the
        // AlertDialog installs its own layout when first shown, which would replace a custom view
        // set earlier.
        appAlertDialogWithTwoButton = new AlertDialog.Builder(YYBaseActivity.this).create();
        appAlertDialogWithTwoButton.setCanceledOnTouchOutside(false);
        Window window = appAlertDialogWithTwoButton.getWindow();
        appAlertDialogWithTwoButton.show();
        window.setContentView(dialogView);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard work with views in this dialog's
        // window.
        appAlertDialogWithTwoButton.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Same lifecycle as the two-button dialog and stored in the same field, so opening one closes
     * the other; the body is a vertical RecyclerView list driven by the caller's adapter instead
     * of a message.
     */
    public void showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String leftBtnTxt, String rightBtnTxt, OnDialogLeftButtonClickListener btn1Listener, OnDialogRightButtonClickListener btn2Listener) {
        if (appAlertDialogWithTwoButton != null) {
            if (appAlertDialogWithTwoButton.isShowing())
                appAlertDialogWithTwoButton.dismiss();
            appAlertDialogWithTwoButton = null;
        }

        View dialogView = View.inflate(getApplicationContext(), R.layout.dialog_single_choice, null);
        TextView tvDialogTitle = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogLeftButton = (TextView) dialogView.findViewById(R.id.tv_dialog_left_button);
        TextView tvDialogRightButton = (TextView) dialogView.findViewById(R.id.tv_dialog_right_button);
        RecyclerView rvDialogColor = (RecyclerView) dialogView.findViewById(R.id.recycle_view);
        rvDialogColor.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvDialogColor.setAdapter(adapter);

        tvDialogTitle.setText(title);
        tvDialogLeftButton.setText(leftBtnTxt);
        tvDialogRightButton.setText(rightBtnTxt);

        tvDialogLeftButton.setOnClickListener(onDialogLeftOrRightListener);
        tvDialogRightButton.setOnClickListener(onDialogLeftOrRightListener);
        setOnDialogLeftButtonClickListener(btn1Listener);
        setOnDialogRightButtonClickListener(btn2Listener);
        appAlertDialogWithTwoButton = new AlertDialog.Builder(YYBaseActivity.this).create();
        appAlertDialogWithTwoButton.setCanceledOnTouchOutside(false);
        Window window = appAlertDialogWithTwoButton.getWindow();
        appAlertDialogWithTwoButton.show();
        window.setContentView(dialogView);
        appAlertDialogWithTwoButton.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }


    //app里面的弹框，显示两个按钮，默认标题，以及确定取消
    public void showAppAlertDialogWithTwoButton(String msg, OnDialogLeftButtonClickListener btn1Listener, OnDialogRightButtonClickListener btn2Listener) {
        // Title comes from mall_name and the button texts from app_cancel and app_confirm.
        String title = getString(R.string.mall_name);
        String leftBtnTxt = getString(R.string.app_cancel);
        String rightBtnTxt = getString(R.string.app_confirm);
        showAppAlertDialogWithTwoButton(title, msg, leftBtnTxt, rightBtnTxt, btn1Listener, btn2Listener);
    }

    public interface OnDialogLeftButtonClickListener {
        void onLeftButtonClick();
    }

    public interface OnDialogRightButtonClickListener {
        void onRightButtonClick();
    }

    //监听器
    public void setOnDialogLeftButtonClickListener(OnDialogLeftButtonClickListener onDialogLeftButtonClickListener) {
        this.onDialogLeftButtonClickListener = onDialogLeftButtonClickListener;
    }

    public void setOnDialogRightButtonClickListener(OnDialogRightButtonClickListener onDialogRightButtonClickListener) {
        this.onDialogRightButtonClickListener = onDialogRightButtonClickListener;
    }


    //监听器
    public class OnDialogLeftOrRightListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each branch dismisses before running the callback, so a callback that opens a new
            // dialog replaces the field after the old one is closed instead of having its new
            // dialog dismissed; with a null callback the click only closes the dialog.
            switch (v.getId()) {
                case R.id.tv_dialog_left_button:
                    appAlertDialogWithTwoButton.dismiss();
                    if (onDialogLeftButtonClickListener != null)
                        onDialogLeftButtonClickListener.onLeftButtonClick();
                    break;

                case R.id.tv_dialog_right_button:
                    appAlertDialogWithTwoButton.dismiss();
                    if (onDialogRightButtonClickListener != null)
                        onDialogRightButtonClickListener.onRightButtonClick();
                    break;
            }
        }
    }

    //监听器
    public interface OnAppDialogOneButtonClickListener {
        void onAppDialogOneButtonClick();
    }

    //监听器
    private OnAppDialogOneButtonClickListener onAppDialogOneButtonClickListener;

    private View.OnClickListener onOneButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same dismiss-then-callback order as the two-button listener, using the one-button
            // dialog field.
            appAlertDialogWithOneButton.dismiss();
            if (onAppDialogOneButtonClickListener != null)
                onAppDialogOneButtonClickListener.onAppDialogOneButtonClick();
        }
    };

    //显示app里面的 只有一个按钮的弹框
    public void showAppAlertDialogWithOneButton(String title, String msg, String cancelBtnTxt, OnAppDialogOneButtonClickListener onAppDialogOneButtonClickListener) {
        // Same replace-the-previous rule as the two-button dialog, applied to its own field.
        if (appAlertDialogWithOneButton != null) {
            if (appAlertDialogWithOneButton.isShowing())
                appAlertDialogWithOneButton.dismiss();
            appAlertDialogWithOneButton = null;
        }

        View dialogView = View.inflate(getApplicationContext(), R.layout.dialog_alert_app, null);
        TextView tvDialogTitle = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogLeftButton = (TextView) dialogView.findViewById(R.id.tv_dialog_left_button);
        TextView tvDialogRightButton = (TextView) dialogView.findViewById(R.id.tv_dialog_right_button);
        TextView tvDialogMsg = (TextView) dialogView.findViewById(R.id.tv_dialog_msg);
        // Reuses the two-button layout with the left button removed from layout; the right button
        // carries the single text and click handler.
        tvDialogLeftButton.setVisibility(View.GONE);

        tvDialogTitle.setText(title);
        tvDialogRightButton.setText(cancelBtnTxt);
        tvDialogMsg.setText(msg);

        tvDialogRightButton.setOnClickListener(onOneButtonClickListener);

        // A null listener leaves the button with no action.
        setOnAppDialogOneButtonClickListener(onAppDialogOneButtonClickListener);
        // Same create, show, then setContentView order as the two-button dialog, for the same
        // reason.
        appAlertDialogWithOneButton = new AlertDialog.Builder(YYBaseActivity.this).create();
        appAlertDialogWithOneButton.setCanceledOnTouchOutside(false);
        Window window = appAlertDialogWithOneButton.getWindow();
        appAlertDialogWithOneButton.show();
        window.setContentView(dialogView);

        appAlertDialogWithOneButton.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    public void showAppAlertDialogWithOneButton(String msg, OnAppDialogOneButtonClickListener onAppDialogOneButtonClickListener) {
        String title = getString(R.string.mall_name);
        showAppAlertDialogWithOneButton(title, msg, getString(R.string.app_confirm), onAppDialogOneButtonClickListener);
    }

    public void setOnAppDialogOneButtonClickListener(OnAppDialogOneButtonClickListener onAppDialogOneButtonClickListener) {
        this.onAppDialogOneButtonClickListener = onAppDialogOneButtonClickListener;
    }

    /**
     * 显示toast
     */
    public void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        //设置提示文字的颜色和大小
        if (toast.getView() != null) {
            TextView messageTextView = (TextView) toast.getView().findViewById(android.R.id.message);
            messageTextView.setTextColor(Color.WHITE);
            messageTextView.setTextSize(15f);
        }
        toast.show();
    }

    protected void showToast(@StringRes int resId){
        // Shown as is, without the restyling the String overload applies.
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 去掉标题(在setContentView之前设置)
     */
    protected void baseHideSystemTitle() {
        // requestWindowFeature throws once content has been added, which is why this must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 全屏(在setContentView之前设置)
     */
    protected void baseFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * 给view控件设置监听
     */
    protected void baseSetOnclickListener(Integer... views) {
        // The activity itself is the listener, so clicks reach onClick, whose body in this class
        // is empty.
        baseSetOnclickListener(this, views);
    }

    protected void baseSetOnclickListener(View.OnClickListener listener, Integer... views) {
        // A null listener skips every id; ids with no matching view are skipped one by one.
        if (listener != null)
            for (Integer v : views) {
                View view = findViewById(v);
                if (view != null) view.setOnClickListener(listener);
            }
    }

    /**
     * 给view控件设置监听
     */
    @Deprecated
    protected void baseSetOnclickListener(View... views) {
        setOnclickListener(this, views);
    }

    /**
     * 给view控件设置监听
     */
    @Deprecated
    protected void baseSetOnclickListener(View.OnClickListener listener, View... views) {
        setOnclickListener(listener, views);
    }

    protected void setOnclickListener(View... views) {
        setOnclickListener(this, views);
    }

    protected void setOnclickListener(View.OnClickListener listener, View... views) {
        // A null listener sets nothing; null entries in views are skipped.
        if (listener != null)
            for (View view : views) {
                if (view != null) view.setOnClickListener(listener);
            }
    }


    /**
     * 网络请求请求失败后执行父类方法（针对这里只需要提示下出错信息）
     *
     * @param msg
     * @param tag
     */
    @Override
    public void responseJsonFail(String msg, int tag) {
        // Replaces the parent's empty hook: each failed request shows its message with the
        // mall_name title and a confirm button whose callback does nothing beyond the dismiss; tag
        // is not used.
        showAppAlertDialogWithOneButton(msg, new OnAppDialogOneButtonClickListener() {
            @Override
            public void onAppDialogOneButtonClick() {

            }
        });
    }

    /**
     * 统计时长
     */
    @Override
    public void onResume() {
        super.onResume();
        // The page name comes from the toString override, so onPause ends the same page name it
        // starts here.
        MobclickAgent.onPageStart(toString()); //统计页面，页面名称为类名
        MobclickAgent.onResume(this); //统计时长
    }

    /**
     * 统计时长
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void responseJsonStart(int tag) {
        super.responseJsonStart(tag);
        // Parent hook runs first, then the shared loading dialog is shown; responseJsonFinished
        // hides it again.
        showLoading();
    }

    @Override
    public void responseJsonFinished(int tag) {
        super.responseJsonFinished(tag);
        hideLoading();
    }

    @Override
    public String toString() {
        // Gives analytics the simple class name, e.g. a subclass OrderActivity reports
        // "OrderActivity".
        return getClass().getSimpleName();
    }

    protected void inject() {
        // ButterKnife binds against the current content view, so this must run after
        // setContentView.
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Pairs with the addActivity call in onCreate.
        ActivityManager.removeActivity(this);

    }

}
