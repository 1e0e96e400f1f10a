/*
 * Base fragment that owns JSON, cached JSON and GPS request helpers, created in onCreate with
 * itself as their delegate; the two JSON helpers are cancelled in onStop. responseJsonStart shows
 * the host's loading view and responseJsonFinished hides it. A failure shows the status in a
 * one-button dialog, and a success is checked for an invalid token before it reaches
 * responseJsonSuccess. Loading views and alerts appear only in a YYNavActivity host. Page start
 * and end go to analytics under the class name, and helpers cover starting activities, click
 * listeners, dialing and a single-choice dialog.
 */
package com.common.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.PreferencesUtils;

import com.common.util.URLApi;
import com.kelin.mvvmlight.messenger.Messenger;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;
import com.elleto.b2bautozimall.R;
import com.landator.SingleChioceAdapter;
import com.umeng.analytics.MobclickAgent;
import com.utils.Utils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.http.YYCacheHttpJson;
import com.yy.common.http.YYHttpGps;
import com.yy.common.http.YYHttpGpsDelegate;
import com.yy.common.http.YYHttpJson;
import com.yy.common.http.YYHttpJsonDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;

public class YYBaseFragment extends Fragment implements YYHttpJsonDelegate,
		YYHttpGpsDelegate, View.OnClickListener,ApiHandler.ExperienceInterface {

	public interface Listcategory {
		void setListcategory(Object listcategory);

		Object getListcategory();
	}

	/**
	 * These helpers are created in onCreate, so they are null before then; subclasses send
	 * requests through them and receive callbacks on this fragment.
	 */
	public YYHttpJson baseHttpJson;
	public YYCacheHttpJson baseCacheHttpJson;
	public YYHttpGps baseHttpGps;

	/**
	 * The single-choice dialog currently referenced. It is replaced on each
	 * showAppSingleChioceDailog call and dismissed by the shared button listener.
	 */
	public AlertDialog appAlertDialogWithTwoButton;
	/**
	 * Handle of the most recent get or post; each send overwrites it.
	 */
	private RequestHandle requestHandler;
	//自定义单选dialog点击事件
	private OnDialogLeftButtonClickListener onDialogLeftButtonClickListener;
	/**
	 * Both listeners persist across dialogs and are only replaced by a non-null value, so a dialog
	 * shown without one reuses the earlier listener.
	 */
	private OnDialogRightButtonClickListener onDialogRightButtonClickListener;
	/**
	 * One instance serves both dialog buttons and tells them apart by view id.
	 */
	private OnDialogLeftOrRightListener onDialogLeftOrRightListener=new OnDialogLeftOrRightListener();
	
	
	// 请求数据成功
	@Override
	public void _responseJsonSuccess(YYResponse response, int tag) {
		// An invalid token logs the user out at once and never reaches responseJsonSuccess. The
		// dialog, and with it onLoginInvalid, appears only when an activity is attached. The
		// message is padded with a newline above and below.
		if (response.isTokenInvalid()) {
			YYUser.getInstance().onLogout();
			FragmentActivity activity = getActivity();

			if (activity != null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage("\n" + response.statusMsg + "\n");
				builder.setNegativeButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								onLoginInvalid();
							}
						});
				builder.show();
			}
		} else {
			// responseJsonSuccess继续在其扩展实现中继续操作
			responseJsonSuccess(response, tag);
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseHttpJson = new YYHttpJson(getActivity(), this);
		baseCacheHttpJson = new YYCacheHttpJson(getActivity(), this);
		baseHttpGps = new YYHttpGps(getActivity(), this);
		Utils.setXNTitleAndId("", "", "", "", "");
		
		// Hides the application's floating view, if one exists, each time a fragment is created.
		if(YYApplication.getFloatView() != null){
			YYApplication.getFloatView().hide();
		}

	}

	@Override
	public void onResume() {
		super.onResume();

		// The page name is toString, the simple class name, and onPause ends that same name. For a
		// subclass named OrderFragment, both calls use "OrderFragment".
		MobclickAgent.onPageStart(toString()); // 记录页面开始执行，均需添加

		debugBackStack();

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(toString()); // 记录页面结束执行
	}

	/**
	 * This is also the analytics page key, so changing it renames the reported page.
	 */
	public String toString() {
		return getClass().getSimpleName();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStop() {
		// The null checks cover a stop before onCreate has set the helpers. Cancellation happens
		// before super.onStop, and cancelRequests is given the same activity that sendGetRequest
		// and sendPostRequest pass to AsyncHttpHelper.
		if (YYAdditions.isNotNull(baseHttpJson)) {
			baseHttpJson.cancelRequest();
		}

		if (YYAdditions.isNotNull(baseCacheHttpJson)) {
			baseCacheHttpJson.cancelRequest();
		}

		AsyncHttpHelper.cancelRequests(getActivity());

		super.onStop();
	}

	/**
	 * Does nothing when the fragment is detached.
	 */
	protected void startActivity(Class<? extends Activity> activityClass) {
		FragmentActivity activity = getActivity();

		if (activity != null) {
			Intent intent = new Intent(activity, activityClass);
			activity.startActivity(intent);
		}
	}

	protected void startActivityForResult(
			Class<? extends Activity> activityClass, int requestCode) {
		FragmentActivity activity = getActivity();

		if (activity != null) {
			Intent intent = new Intent(activity, activityClass);
			// CLEAR_TOP brings an existing instance of the target to the top and closes the
			// activities above it. Starting through the fragment delivers the result to this
			// fragment's onActivityResult.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivityForResult(intent, requestCode);
		}
	}

	protected void onLoginInvalid() {
		// Opens the login screen through an implicit intent action. It then clears the saved login
		// flag and token, sends "logout" on the Messenger bus under the "login" token, and
		// notifies YYNavActivity.
		startActivity(new Intent("intent_obdator_factory_login"));
		//清空登录状态
		PreferencesUtils.saveBoolean("login_flag",false);
		PreferencesUtils.saveString("token","");
		Messenger.getDefault().send("logout","login");
		YYNavActivity.onLogout();
	}

	/**
	 * 数据请求后的回调，在子类中重写该方法具体实现
	 * 
	 * @param response
	 *            服务器返回的数据
	 * @param tag
	 *            可以区分当前是哪个请求
	 */
	public void responseJsonSuccess(YYResponse response, int tag) {

	}

	// 数据请求
	public void sendGetRequest(RequestInfo requestInfo,
                               ResponseHandlerInterface responseHandler) {
		// Runs before the request is logged and sent.
		URLApi.addCheckInfo(requestInfo);
		YYLog.i(requestInfo.toString());
		requestHandler = AsyncHttpHelper.get(getActivity(), requestInfo,
				responseHandler);
	}

	public void sendPostRequest(RequestInfo requestInfo,
                                ResponseHandlerInterface responseHandler) {
		URLApi.addCheckInfo(requestInfo);
		YYLog.i(requestInfo.toString());
		requestHandler = AsyncHttpHelper.post(getActivity(), requestInfo,
				responseHandler);
	}

	// 数据请求失败时回调
	public void responseJsonFail(String status, int tag) {

		// The status text is shown in a one-button dialog with no click listener.
		showDialog(status);
	}

	@Override
	public boolean onResponse(YYResponse response) {
		return false;
	}

	// 处理提示窗口
	@Override
	public void responseJsonStart(int tag) {
		// Paired with hideLoading in responseJsonFinished; both act only when the fragment is
		// hosted by a YYNavActivity.
		showLoading();
	}

	// 处理提示窗口--------------结束
	/**
	 * 数据请求结束时回调
	 * 
	 * @param tag
	 *            当前是哪个请求
	 */
	public void responseJsonFinished(int tag) {
		hideLoading();
	}

	protected void showDialog(String status) {
		FragmentActivity activity = getActivity();
		// Outside a YYNavActivity, or when the fragment is detached, the message is dropped with
		// no other notice.
		if (activity != null && activity instanceof YYNavActivity) {
			((YYNavActivity) activity).showAppAlertDialogWithOneButton(status,
					null);
		}
	}

	protected void showDialog(String status,
                              YYBaseActivity.OnAppDialogOneButtonClickListener onClickListener) {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof YYNavActivity) {
			((YYNavActivity) activity).showAppAlertDialogWithOneButton(status,
					onClickListener);
		}
	}

	/**
	 * 显示带两个button的dialog
	 * 
	 * @param status
	 *            提示内容
	 * @param positiveClickListener
	 *            左边button
	 * @param navtiveClickListener
	 *            右边button
	 */
	protected void showDialog(String status,
                              YYBaseActivity.OnDialogLeftButtonClickListener positiveClickListener,
                              YYBaseActivity.OnDialogRightButtonClickListener navtiveClickListener) {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof YYNavActivity) {
			((YYNavActivity) activity).showAppAlertDialogWithTwoButton(status,
					positiveClickListener, navtiveClickListener);
		}
	}

	protected void showLoading() {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof YYNavActivity) {
			((YYNavActivity) activity).baseLoadingShowDefault();
		}
	}

	protected void hideLoading() {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof YYNavActivity) {
			((YYNavActivity) activity).baseLoadingHide();
		}
	}

	protected void showToast(String toast) {
		// Uses the application context, so it works even after the fragment has detached.
		Toast.makeText(YYApplication.getAppContext(), toast, Toast.LENGTH_SHORT).show();
	}

	//void onClick(View id) 回调需自行调用该方法，否则onClick将不会被触发
	protected void setOnclickListener(View... views) {
		// Registers this fragment as the listener. Its onClick is empty, so subclasses must
		// override onClick to react to clicks.
		setOnclickListener(this, views);
	}

	protected void setOnclickListener(View.OnClickListener listener, View... views) {
		// A null listener makes this a no-op, and null views are skipped.
		if (listener != null) {
			for (View view : views) {
				if (view != null) {
					view.setOnClickListener(listener);
				}
			}
		}
	}

	protected void callPhone(String phoneNum) {
		// A null or empty number is logged and ignored. ACTION_DIAL opens the dialer with the
		// number filled in rather than placing the call.
		if (TextUtils.isEmpty(phoneNum)) {
			YYLog.i("phoneNum is Empty");
			return;
		}
		YYLog.i("callPhone: " + phoneNum);
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum)));
	}

	@Override
	public void showNotify(String text) {
	}

	private void debugBackStack(){
		if(getActivity() == null){
			return;
		}
		// Logs the back stack size, then each entry's name, at debug level on every resume.
		int count = getActivity().getSupportFragmentManager().getBackStackEntryCount();
		String info = "++++++++++++++++++++++++++++++++++Fragment回退栈数量：" + count;
		YYLog.d("Fragment" + info);

		for(int i=0;i<count;i++){
			YYLog.d("Fragment" + getActivity().getSupportFragmentManager().getBackStackEntryAt(i).getName());
		}
	}

	@Override
	public void onClick(View v) {

	}

	
   /**
    * 显示自定义的Dialog
    */
	public void showAppSingleChioceDailog(String mesaage,
			SingleChioceAdapter singleChioceAdapter,String strleftbutton,String strrightbutton,OnDialogLeftButtonClickListener leftListener
			,OnDialogRightButtonClickListener rightListener) {
		// Dismisses any earlier dialog first, so only the new one is referenced and shown.
		if (appAlertDialogWithTwoButton != null) {// 如果已经存在了提示框，那么需要先取消
			if (appAlertDialogWithTwoButton.isShowing()) {
				appAlertDialogWithTwoButton.dismiss();
			}
			appAlertDialogWithTwoButton = null;
		}
		View view=View.inflate(getContext(), R.layout.dialog_single_choice,null);
		TextView tvTitle=(TextView) view.findViewById(R.id.tv_dialog_title);
	    TextView tvLeftButton=(TextView) view.findViewById(R.id.tv_dialog_left_button);
	    TextView tvRighttButton=(TextView) view.findViewById(R.id.tv_dialog_right_button);
		RecyclerView recyclerView=(RecyclerView) view.findViewById(R.id.recycle_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(singleChioceAdapter);
		tvTitle.setText(mesaage);
		tvLeftButton.setText(strleftbutton);
		tvRighttButton.setText(strrightbutton);
		tvLeftButton.setOnClickListener(onDialogLeftOrRightListener);
		tvRighttButton.setOnClickListener(onDialogLeftOrRightListener);
		if(leftListener!=null){
			setOnDialogLeftButtonClickListener(leftListener);
		}
		if(rightListener!=null){
			setOnDialogRightButtonClickListener(rightListener);
		}
		appAlertDialogWithTwoButton = new AlertDialog.Builder(getContext()).create();
		// Outside taps do not close the dialog; only the buttons or the back key do.
		appAlertDialogWithTwoButton.setCanceledOnTouchOutside(false);
		Window window = appAlertDialogWithTwoButton.getWindow();
		// show must come before setContentView, because the AlertDialog installs its own content
		// when first shown and would replace a view set earlier.
		appAlertDialogWithTwoButton.show();
		window.setContentView(view);
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for text fields in the
		// custom view.
		appAlertDialogWithTwoButton.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); // 弹出后可填写文本框
	}
	
	public class OnDialogLeftOrRightListener implements android.view.View.OnClickListener{

		@Override
		public void onClick(View v) {
			// Either button first dismisses the dialog and then calls its listener, if one is set;
			// other ids are ignored.
			int id = v.getId();
			if (id == R.id.tv_dialog_left_button) {
				appAlertDialogWithTwoButton.dismiss();
				if (onDialogLeftButtonClickListener != null)
					onDialogLeftButtonClickListener.onLeftButtonClick();
			} else if (id == R.id.tv_dialog_right_button) {
				appAlertDialogWithTwoButton.dismiss();
				if (onDialogRightButtonClickListener != null)
					onDialogRightButtonClickListener.onRightButtonClick();
			}
		}
		
	}
	
	public interface OnDialogLeftButtonClickListener {
		void onLeftButtonClick();
	}
	public interface OnDialogRightButtonClickListener {
		void onRightButtonClick();
	}
	
	// 设置自定义弹出框监听器
		public void setOnDialogLeftButtonClickListener(
				OnDialogLeftButtonClickListener onDialogLeftButtonClickListener) {
			this.onDialogLeftButtonClickListener = onDialogLeftButtonClickListener;
		}
		public void setOnDialogRightButtonClickListener(
				OnDialogRightButtonClickListener onDialogRightButtonClickListener) {
			this.onDialogRightButtonClickListener = onDialogRightButtonClickListener;
		}

	/**
	 * The delegate callbacks below are empty; subclasses override the ones they need.
	 */
	@Override
	public void onRequestStart() {

	}

	@Override
	public void onRequestCancel() {

	}

	@Override
	public void onRequestFinish() {

	}

	@Override
	public void responseGpsStart() {

	}

	@Override
	public void responseGpsSuccess(YYHttpGps httpGps) {

	}

	@Override
	public void responseGpsFinished() {

	}
}
