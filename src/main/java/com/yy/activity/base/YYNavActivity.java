/*
 * Builds the shared screen frame (a nav bar, a loading overlay and a content area) and routes HTTP
 * requests, token-expiry handling and foreground/background broadcasts through one place for
 * subclasses. Each instance registers a weak reference in a static list when it is constructed,
 * and a strong reference in a second static list in onCreate. onExit finishes whatever the weak
 * list still reaches, onLogout finishes the strong list, and onDestroy prunes both. The containers
 * are looked up only in onCreate, so navAddContentView and showNavBar must run after it. Request
 * methods pass RequestInfo through URLApi.addCheckInfo and hand it to AsyncHttpHelper with this
 * activity, which onDestroy uses to cancel them.
 */
package com.yy.activity.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;

import com.obdator.commonwidget.SwipeBackLayout;
import com.common.jpush.JPushSetUtil;
import com.common.util.AppIntentUtil;
import com.common.util.URLApi;
import com.loopj.android.http.ResponseHandlerInterface;
import com.elleto.b2bautozimall.R;
import com.utils.Utils;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYAppState;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.viewcontroller.YYLoading;
import com.yy.viewcontroller.YYNavBar;
import com.yy.viewcontroller.YYNavBarDelegate;
import com.zhangyue.ireader.toolslibrary.Util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class YYNavActivity extends YYBaseActivity implements YYNavBarDelegate, ApiHandler.ExperienceInterface {

    // 监视器
    private static LinkedList<WeakReference<YYNavActivity>> wActivitySet = new LinkedList<WeakReference<YYNavActivity>>();
    /**
     * Receives the weak references above whose activities have been collected; it is drained only
     * in onDestroy.
     */
    private static ReferenceQueue<YYNavActivity> query = new ReferenceQueue<YYNavActivity>();
    /**
     * Strong references, added in onCreate and removed in onDestroy, so an activity stays
     * reachable here until destroyed; onLogout finishes every entry.
     */
    private static LinkedList<YYNavActivity> weakReferences = new LinkedList<YYNavActivity>();

    private SwipeBackLayout layoutSwipe;

    private ViewGroup viewGroupLoading;

    // 基础容器视图
    protected ViewGroup viewGroupNavBar;
    private ViewGroup viewGroupContent;

    private YYLoading loading;

    protected YYNavBar navBar;

    private static final String EMPTY_LOADING = "数据加载中...";
    private static final String EMPTY_FAIL_CLICK = "数据加载失败,点击重新加载!";
    private static final String EMPTY_NORMAL = "还没有数据!";

    private int requestCount = 0;

    public YYNavActivity() {
        // Registration happens in the constructor, so the entry exists before onCreate runs.
        wActivitySet.add(new WeakReference<YYNavActivity>(this, query));

    }

    /**
     * 退出APP
     */
    public static void onExit() {
        // Entries are not removed here; each finished activity is pruned later when it is
        // collected and a subsequent onDestroy drains the queue.
        Iterator<WeakReference<YYNavActivity>> it = wActivitySet.iterator();
        while (it.hasNext()) {
            WeakReference<YYNavActivity> ref = it.next();
            YYNavActivity act = ref.get();
            if (act != null) {
                act.finish();
            }
        }
    }

    /**
     * 登出
     */
    public static void onLogout() {
        // finish only requests destruction, so each entry is removed later by its own onDestroy
        // rather than during this loop.
        for (YYNavActivity activity : weakReferences) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static YYNavActivity getStackActivity() {
        // Entries are appended, so this returns the earliest-constructed activity still reachable,
        // not the topmost one; returns null when the list is empty or every referent is cleared.
        for (Iterator<WeakReference<YYNavActivity>> it = wActivitySet.iterator(); it.hasNext(); ) {
            WeakReference<YYNavActivity> weak = it.next();
            YYNavActivity activity = weak.get();
            if (activity != null) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 页面加载
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setXNTitleAndId("", "", "", "", "");
        weakReferences.add(this);

        // 仿IOS 手势关闭Activity
        if (isUseCloseGesture()) {
            // Attached before setContentView and only when a subclass overrides isUseCloseGesture
            // to return true.
            SwipeBackLayout.attach(this);
        }

        // 加载视图
        setContentView(R.layout.yy_activity_nav);

        // These lookups are the only place the containers are assigned; calling navAddContentView
        // or showNavBar earlier would hit null fields.
        viewGroupLoading = (ViewGroup) findViewById(R.id.yy_nav_loading_parent);
        viewGroupNavBar = (ViewGroup) findViewById(R.id.yy_nav_bar_parent);
        viewGroupContent = (ViewGroup) findViewById(R.id.yy_nav_content_parent);
        navBar = new YYNavBar(this, this);
        viewGroupNavBar.addView(getNavBarView());

        // 添加数据加载视图
        loading = new YYLoading(this);

        View loadingView = loading.getView();

        viewGroupLoading.addView(loadingView);

        // 默认 加载数据视图隐藏
        this.baseLoadingHide();
    }

    /**
     * 获取导航栏视图
     */
    private View getNavBarView() {
        return navBar.getView();
    }

    /**
     * 添加视图
     */
    public void navAddContentView(int layout_id) {

        // The subclass layout goes into the content container, and inject() runs only after the
        // layout is attached, so whatever it binds can be found in the added views.
        View mainView = YYAdditions.view.loadXmlFile(this, layout_id);
        // 添加主要内容视图
        viewGroupContent.addView(mainView);

        // 控件注入
        this.inject();
    }

    /**
     * 隐藏导航栏
     */
    @Deprecated
    public void navHideNavBar(boolean isHide) {
        // Inverted wrapper: navHideNavBar(true) is the same as showNavBar(false).
        boolean isShow = !isHide;
        showNavBar(isShow);
    }

    public void showNavBar(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden bar also gives up its layout space.
        int visible = isShow ? View.VISIBLE : View.GONE;
        viewGroupNavBar.setVisibility(visible);
    }

    protected void addHeaderGap(ListView listView) {
        // Inflated with a null parent on each call, so every header or footer gets its own spacer
        // view.
        View headerGap = View.inflate(this, R.layout.common_gap_item, null);
        listView.addHeaderView(headerGap);
    }

    protected void addFooterGap(ListView listView) {
        View footerGap = View.inflate(this, R.layout.common_gap_item, null);
        listView.addFooterView(footerGap);
    }

    private void _httpStartDoingSomething() {
        baseLoadingShowDefault();
    }

    /**
     * Shows the overlay with a caller-supplied tip, whereas baseLoadingShowDefault delegates to
     * showLoading.
     */
    public void baseLoadingShow(String tip) {
        viewGroupLoading.setVisibility(View.VISIBLE);
        loading.showLoading(tip);
    }

    public void baseLoadingShowDefault() {
        showLoading();
    }

    public void baseLoadingHide() {
        hideLoading();
    }

    private void _httpFinishedDoingSomething() {
        baseLoadingHide();
    }

    /**
     * Starts and finishes are not counted, so the overlay's visibility follows whichever of these
     * callbacks ran last.
     */
    public void responseJsonStart(int requestId) {
        _httpStartDoingSomething();
    }

    public void responseJsonFinished(int requestId) {
        _httpFinishedDoingSomething();
    }

    public void responseGpsStart() {
        _httpStartDoingSomething();
    }

    public void responseGpsFinished() {
        _httpFinishedDoingSomething();
    }

    /**
     * The ExperienceInterface callbacks do nothing here; subclasses override them as needed.
     */
    @Override
    public void onRequestCancel() {

    }

    @Override
    public void onRequestFinish() {

    }

    @Override
    public void onRequestStart() {

    }

    /**
     * 点击导航条的左按钮触发
     */
    public void navBarOnClickWithLeftButton() {
        // By default the left button just closes this screen.
        finish();
    }

    /**
     * 点击导航条的右按钮触发
     */
    public void navBarOnClickWithRightButton() {
    }

    /**
     * 启动页面
     */
    protected void startActivity(Class<? extends Activity> activity) {
        // Goes through the overridden startActivity(Intent), so the slide-in animation applies.
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * 启动页面并获取结果
     */
    protected void startActivityForResult(Class<? extends Activity> activity, int requestCode) {
        Intent intent = new Intent(this, activity);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Must follow super.startActivity to affect this transition: the new screen slides in from
        // the right while the current one stays put.
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so it applies to the closing transition, which slides the current
        // screen out to the right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * 拨号
     */
    protected void callPhone(String phoneNum) {
        YYLog.i("callPhone: " + phoneNum);
        AppIntentUtil.startPhoneDial(this, phoneNum);
    }

    /**
     * 根据加载状态设置空视图的文字与可点击状态
     */
    protected void setEmptyViewState(TextView emptyView, EmptyViewState state) {
        // LOADING disables the view so taps are ignored, FAIL enables it with a retry prompt, and
        // NORMAL enables it with the empty text. The default branch sets only the text; a null
        // state throws NullPointerException at the switch.
        switch (state) {
            case LOADING:
                emptyView.setEnabled(false);
                emptyView.setText(EMPTY_LOADING);
                break;
            case FAIL:
                emptyView.setEnabled(true);
                emptyView.setText(EMPTY_FAIL_CLICK);
                break;
            case NORMAL:
                emptyView.setEnabled(true);
                emptyView.setText(EMPTY_NORMAL);
                break;
            default:
                emptyView.setText(EMPTY_NORMAL);
                break;
        }
    }

    private synchronized void addRequestCount() {
        requestCount++;
    }

    private synchronized void subtractRequestCount() {
        requestCount--;
    }

    /**
     * 分发一些异常的请求返回码
     */
    public boolean onResponse(YYResponse detail) {
        // True means the token-expired dialog consumed the response; every other response returns
        // false for the caller to handle.
        if (detail.isTokenInvalid()) {
            showTokenInvalidDialog(detail);
            return true;
        }
        return false;
    }

    /**
     * 登录异常时弹出
     */
    private void showTokenInvalidDialog(YYResponse detail) {

        // The user is logged out before the dialog appears. The dialog is not cancelable, so only
        // its button dismisses it.
        YYUser.getInstance().onLogout();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        // Newlines pad the server's status message inside the dialog.
        final String msg = "\n" + detail.statusMsg + "\n";
        builder.setMessage(msg);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Opens the login screen by implicit action through the animated startActivity,
                // clears the saved login flag and token, clears the push alias, and then finishes
                // every activity in the strong list, including this one.
                Intent intent = new Intent("intent_obdator_business_login");
                intent.putExtra("isNeedUpdate", true);
                startActivity(intent);
                PreferencesUtils.saveBoolean("login_flag", false);
                PreferencesUtils.saveString("token", "");
                JPushSetUtil.clearAlias();
                onLogout();
            }
        });
        builder.show();
    }

    /**
     * 展示提示信息
     */
    public void showNotify(String msg) {
        showToast(msg);
    }

    // 网络请求-------------------------------------------------------------------

    public void sendGetRequest(final RequestInfo requestInfo, final ResponseHandlerInterface handler) {
        // The GET variant logs before addCheckInfo runs, while POST logs after it; PUT and DELETE
        // do not log.
        YYLog.i(requestInfo.toString());
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.get(this, requestInfo, handler);
    }

    public void sendPostRequest(final RequestInfo requestInfo, final ResponseHandlerInterface handler) {
        URLApi.addCheckInfo(requestInfo);
        YYLog.i(requestInfo.toString());
        AsyncHttpHelper.post(this, requestInfo, handler);
    }

    public void sendPutRequest(final RequestInfo requestInfo, final ResponseHandlerInterface handler) {
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.put(this, requestInfo, handler);
    }

    public void sendDeleteRequest(final RequestInfo requestInfo, final ResponseHandlerInterface handler) {
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.delete(this, requestInfo, handler);
    }

    private void cancelRequests() {
        AsyncHttpHelper.cancelRequests(this);
    }

    @Override
    protected void onDestroy() {
        // Order: drop the strong reference, cancel this activity's requests, drain collected weak
        // references, then prune by name. This instance's own weak entry is not queued yet because
        // it is still reachable.
        super.onDestroy();
        weakReferences.remove(this);
        cancelRequests();
        boolean flag = true;
        while (flag) {
            // poll does not block and returns null once the queue is empty, which ends the loop.
            Reference<? extends YYNavActivity> reference = query.poll();
            if (null != reference) {
                wActivitySet.remove(reference);
            } else {
                flag = false;
            }
        }
        removeActivities();
    }

	/*移除与当前运行页面同名的记录*/

    private void removeActivities() {
        // Takes the simple name of the top activity, e.g. "a.b.HomeActivity" gives "HomeActivity",
        // and removes every live entry whose toString() equals it. Cleared entries are skipped,
        // and the remaining list is logged.
        List<WeakReference<YYNavActivity>> removesList = new ArrayList<WeakReference<YYNavActivity>>();
        if (null != this.getRunningActivityName()) {
            String[] actiNames = this.getRunningActivityName().split("\\.");
            if (null != actiNames && actiNames.length > 0) {
                int length = actiNames.length;
                for (WeakReference<YYNavActivity> weak : wActivitySet) {
                    YYNavActivity act = weak.get();
                    if (null == act) {
                        continue;
                    }
                    YYLog.i("--------------getRunningActivityName():" + actiNames[length - 1]);
                    if (actiNames[length - 1].equals(act.toString())) {
                        removesList.add(weak);
                    }
                }
            }
            wActivitySet.removeAll(removesList);
            for (WeakReference<YYNavActivity> weak : wActivitySet) {
                YYLog.i("---------ActivityName:" + weak.get());
            }
        }
        YYLog.i("--------分割线------");
    }

    private String getRunningActivityName() {
        String runningActivity = null;
        ActivityManager activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // Asks for at most one task; the class name of its top activity is returned, or null when
        // none is reported.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        String err = "com/yy/activity/base/YYNavActivity  ->  getRunningActivityName  ->  ()Ljava/lang/String;\r\n" +
                 "android/app/ActivityManager  ->  getRunningTasks  ->  (I)Ljava/util/List;\r\n";
        // Each call, and so each onDestroy, writes this text plus the current stack trace through
        // writeToFile.
        writeToFile(err, new Throwable());
        if (null != runningTasks && runningTasks.size() > 0) {
            runningActivity = runningTasks.get(0).topActivity.getClassName();
        }
        return runningActivity;
    }

    /**
     * @param status 0是在前台，1是在后台
     */

    private void sendBroadCast(int status) {
        // The action carries a "type" extra: 0 means the app is in the foreground, 1 means the
        // background.
        Intent intent = new Intent();
        intent.putExtra("type", status);  //0是在前台，1是在后台
        intent.setAction("com.obdator.floatbutton");
        sendBroadcast(intent);
    }

    /**
     * Per instance and initially false, so the first onResume of every new instance broadcasts
     * foreground.
     */
    private boolean isActive;

    protected void onStop() {
        super.onStop();
		/*是否已经在后台*/
        if (!YYAppState.isAppOnForeground()) {
            isActive = false;
            sendBroadCast(1);      //1是在后台
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The float view is hidden on pause and again on resume.
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().hide();
        }
        // Each resume records this instance as the current activity.
        YYApplication.setCurrentActivity(this);
        if (!isActive) {
            isActive = true;
            sendBroadCast(0);
        }
    }


    /**
     * 以清除栈顶的方式启动页面，并关闭当前页面
     */

    public void startActivityClearTop(Class calss) {
        // With CLEAR_TOP, if the target is already in the task, the activities above it are
        // finished; this screen is then finished too, and the start goes through the animated
        // override.
        Intent intent = new Intent(getContext(), calss);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 将信息和调用栈写入文件
     */
    private static void writeToFile(String err, Throwable e) {
        // Renders the stack trace into an in-memory buffer and appends it to err before writing.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(bos);
        e.printStackTrace(ps);
        Util.writeToFile(err + bos.toString());
    }


    protected YYNavActivity getContext() {
        return this;
    }


    /**
     * Defaults to true; subclasses override it.
     */
    public boolean isLoginedActivity()
    {
        return true;
    }

    /**
     * Defaults to false, so the swipe-to-close gesture is opt-in per subclass.
     */
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * The states that setEmptyViewState maps to text and enabled state.
     */
    public enum EmptyViewState {
        NORMAL, FAIL, LOADING
    }
}
