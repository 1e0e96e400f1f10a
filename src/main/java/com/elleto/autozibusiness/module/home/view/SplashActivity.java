/*
 * Splash screen that waits about three seconds, asks once for acceptance of the user agreement and
 * privacy policy, then routes into the app. A Timer ticks every second on a background thread;
 * from the third tick it posts message 1 to a Handler, which runs the policy check and navigation
 * and cancels the timer. Accepting initialises the IM and app modules, saves the "Policy" flag and
 * calls doSkip, and declining ends the process. doSkip sends first launches to GuideActivity and
 * all others to HomeActivity, then finishes the splash. onDestroy stops the timer and clears
 * queued messages so nothing navigates after the activity is gone.
 */
package com.elleto.autozibusiness.module.home.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.obdator.core.base.BaseApplication;
import com.db.policylib.Policy;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySplashBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.report.LargeDataViewActivity;
import com.elleto.autozibusiness.module.yxim.WYIM;
import com.elleto.autozibusiness.utils.UpdateUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Tick counter, written only from the timer thread.
     */
    private int count = 0;
    private boolean mIsSkip = false;//是否直接跳转



    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash theme is set before super.onCreate so it applies when the window and layout
        // are created.
        setTheme(R.style.SplashTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Without this cleanup a late tick or a queued message could open the dialog or navigate
        // from a destroyed activity.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        // First run after 1000 ms, then every 1000 ms: ticks land at about 1 s, 2 s and 3 s, and
        // the third tick brings count to 3 and sends the first message.
        timer.schedule(task, 1000, 1000);       // timeTask
    }

    /**
     * Back is swallowed so the user cannot leave the splash before routing is decided.
     */
    @Override
    public void onBackPressed() {
        //do nothing now
    }

    /**
     * Built during activity construction without an explicit Looper, so it is bound to the
     * constructing thread's looper and moves the timer's message onto that thread for UI work.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                boolean policy = PreferencesUtils.getBoolean("Policy");
                if(!policy){
                    Policy.getInstance().showRuleDialog(SplashActivity.this, "用户协议和隐私政策概要", String.format(SplashActivity.this.getResources().getString(R.string.policy_profile),"示例公司","示例公司"), R.color.colorPrimary, new Policy.RuleListener() {
                        @Override
                        public void rule(boolean use) {
                        if (use){
                            WYIM.init(BaseApplication.getInstance());
                                 BaseApplication.getInstance().initModule();
                                PreferencesUtils.saveBoolean("Policy",true);
                            doSkip();
                            }else{
                                // Declining the policy terminates the process with status 1
                                // instead of continuing into the app.
                                System.exit(1);
                            }
                        }

                        @Override
                        public void oneClick() {
                            // The first link in the dialog opens the privacy-policy page in
                            // LargeDataViewActivity.
                            LargeDataViewActivity.start("隐私政策","https://www.company.example/help/yin_si_zheng_ce.html","ys");
                        }

                        @Override
                        public void twoClick() {

                        }
                    });
                }else{
                    doSkip();
                }
                // Stops further ticks once routing has started, since every tick from the third
                // sends another message.
                timer.cancel();
            }
            super.handleMessage(msg);
        }
    };


    private void doSkip() {
        // Launch extras are forwarded to HomeActivity, and an empty Bundle is used when the launch
        // carried none.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // firstUse defaults to true, so the first launch sees the guide and the flag is cleared
        // before navigating; the forwarded bundle is not passed to the guide.
        boolean first = PreferencesUtils.getBoolean("firstUse", true);//第一次使用app，进入引导页
        if (first) {
            PreferencesUtils.saveBoolean("firstUse", false);
            NavigateUtils.startActivity(GuideActivity.class);
        } else {
            boolean islogin = PreferencesUtils.getBoolean("login_flag");//是否已登录
            String partyType = PreferencesUtils.getString("partyType");//身份枚举值
            // Both branches start HomeActivity with the same bundle, so the login state and
            // partyType do not change the destination.
            if (islogin && partyType.equals("2")) {
                NavigateUtils.startActivity(HomeActivity.class, bundle);
            } else {
                NavigateUtils.startActivity(HomeActivity.class, bundle);
            }
        }
        finish();
    }

    Timer timer = new Timer();
    TimerTask task = new TimerTask() {

        public void run() {
            // count keeps rising after 3, so any tick that runs before the handler cancels the
            // timer posts another message.
            count++;
            if (count >= 3) {
                android.os.Message message = new android.os.Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    };

    /**
     * Non-cancelable dialog: "cancel" with update type "9" closes the splash, any other type
     * continues through doSkip, and "confirm" starts the APK download and closes the splash.
     */
    public void showUpdateDialog(String message, final String updateTyte, final String downloadUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("更新提示");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (dialog, which) -> {
            if ("9".equals(updateTyte)) {
                finish();
            } else {
                doSkip();
            }
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            UpdateUtil.downloadApk(this, downloadUrl);
            finish();
        });
        builder.show();
    }
}
