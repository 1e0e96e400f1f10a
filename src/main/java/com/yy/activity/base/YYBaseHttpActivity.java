/*
 * Activity base that owns the request helpers and routes their callbacks to overridable hooks.
 * onCreate builds the JSON, cached JSON and location helpers with this activity as their delegate,
 * onResume rebuilds a JSON helper only if it is null, and onDestroy cancels pending JSON requests
 * before the activity is torn down. Every successful JSON response is checked for an invalid token
 * first: such a response logs the user out and shows a blocking dialog, and only other responses
 * reach responseJsonSuccess. The remaining callbacks have empty bodies for subclasses to fill.
 */
package com.yy.activity.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import base.lib.util.PreferencesUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.yy.common.http.YYCacheHttpJson;
import com.yy.common.http.YYHttpGps;
import com.yy.common.http.YYHttpGpsDelegate;
import com.yy.common.http.YYHttpJson;
import com.yy.common.http.YYHttpJsonDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;

/**
 * 封装了网络请求
 */
public class YYBaseHttpActivity extends FragmentActivity implements YYHttpJsonDelegate, YYHttpGpsDelegate  {
	
	/**提交普通数据的联网*/
	public YYHttpJson baseHttpJson;

	/**提交普通数据的联网--带缓存*/
	private YYCacheHttpJson baseCacheHttpJson;

	/**提交定位的联网*/
	private YYHttpGps baseHttpGps;
	
	@Override
	protected void onDestroy() {
		
		// Cancel
		if (YYAdditions.isNotNull(baseHttpJson))
			baseHttpJson.cancelRequest();
		
		if (YYAdditions.isNotNull(baseCacheHttpJson)) {
			baseCacheHttpJson.cancelRequest();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Create Object For Http Request
		baseHttpJson = new YYHttpJson(this, this);
		baseCacheHttpJson = new YYCacheHttpJson(this, this);
	
		//定位使用的联网
		baseHttpGps = new YYHttpGps(this, this);
	}
	
	@Override
	protected void onResume() {
        super.onResume();

        // In the normal case the instances from onCreate are kept; only a cleared helper is
        // rebuilt.
        if (baseHttpJson == null) {
            baseHttpJson = new YYHttpJson(this, this);
        }

        if (baseCacheHttpJson == null) {
            baseCacheHttpJson = new YYCacheHttpJson(this, this);
        }
    }
	
	@Override
	public void _responseJsonSuccess(YYResponse response, int tag) {
		
		// Runs before any subclass sees the response.
		if (response.isTokenInvalid()) {

            // The local logout happens right away, whether or not the user ever confirms the
            // dialog.
            YYUser.getInstance().onLogout();

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);
			builder.setMessage("\n" + response.statusMsg + "\n");
			builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
                    // On confirm: clears the stored login flag and token, sends "logout" with
                    // token "login" through the default Messenger, starts the login screen through
                    // its intent action, then calls YYNavActivity.onLogout.
                    PreferencesUtils.saveBoolean("login_flag", false);
                    PreferencesUtils.saveString("token", "");
                    Messenger.getDefault().send("logout", "login");

					Intent intent = new Intent("intent_obdator_factory_login");
					startActivity(intent);

                    YYNavActivity.onLogout();

				}
			});
			builder.show();
			// Returning here keeps responseJsonSuccess from running for a token-invalid response.
			return;
		}
		
		responseJsonSuccess(response, tag);
	}
	
	/**
	 * 网络请求请求成功后使用的父类方法
	 */
	public void responseJsonSuccess(YYResponse response, int tag) {
	}
	
	/**
	 * 网络请求请求失败后使用的父类方法
	 */
	@Override
	public void responseJsonFail(String msg, int tag) {
		
	}

	/**
	 * 网络请求开始时使用的父类方法
	 */
	@Override
	public void responseJsonStart(int tag) {
		
	}
	
	/**
	 * 网络请求完成后使用的父类方法
	 */
	@Override
	public void responseJsonFinished(int tag) {
		
	}
	
	@Override
	public void responseGpsSuccess(YYHttpGps httpGps) {
		
	}
	
	@Override
	public void responseGpsFinished() {
		
	}
	
	@Override
	public void responseGpsStart() {
		
	}
}
