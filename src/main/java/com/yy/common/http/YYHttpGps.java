/*
 * Gets one location fix through LocManager and reports it to a YYHttpGpsDelegate. startUpdate
 * registers the inner receiver, asks LocManager to refresh and signals start. The receiver handles
 * the next broadcast it gets: on the success action it copies latitude and longitude from
 * LocManager.mLocInfo, then it signals finish and unregisters itself. Each further fix therefore
 * needs another startUpdate.
 */
package com.yy.common.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.location.BDLocation;
import com.common.util.LocManager;
import com.common.util.LocReceiver;
import com.yy.common.util.YYLog;

import java.util.Objects;

/**
 * @explain 请求 GPS 信息
 */
public class YYHttpGps {
    private YYHttpGpsDelegate delegate;
    private YYLocReceiver mReceiver = new YYLocReceiver();
    private LocManager mLocManager = LocManager.getInstance();
    /**
     * Hold the last fix and stay 0.0 until a success broadcast arrives with a non-null mLocInfo.
     */
    private double latitude;
    private double longitude;

	/**
     * @explain 初始化,必须设置delegate 
     */
    private YYHttpGps(YYHttpGpsDelegate gpsDelegate) {
        // The only place delegate is assigned; a null delegate throws NullPointerException with
        // this message.
        delegate = Objects.requireNonNull(gpsDelegate,"You must set delegate !");
    }

	/**
	 * @param context 未使用
	 * @param gpsDelegate 必须设置
	 */
	@Deprecated
	public YYHttpGps(Activity context,YYHttpGpsDelegate gpsDelegate) {
		this(gpsDelegate);
	}
	
    /*---------------------------------------------*/
  
    /**
     * @explain 开始请求,调用delegate.responseGpsStart
     */
    public void startUpdate() {
        mReceiver.register();
        mLocManager.refresh();
        if(delegate!=null){
        	delegate.responseGpsStart();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /*---------------------------------------------*/
    /**
     * @explain 请求返回结果的receiver
     */
    public class YYLocReceiver extends LocReceiver {

        public YYLocReceiver() {
            super(2);
        }
        
        @Override
        public void onReceive(Context context, Intent intent) {
            if (delegate != null) {
            	YYLog.i("LocAction: " + intent.getAction());
                if ("com.yy.loc.success".equals(intent.getAction())) {
                	BDLocation info = LocManager.mLocInfo;
                	if (info != null) {
                		latitude = info.getLatitude();
                		longitude = info.getLongitude();
                		delegate.responseGpsSuccess(YYHttpGps.this);
                	}
                }
                // Runs after every broadcast, successful or not, so finish follows success
                // whenever success is reported.
                delegate.responseGpsFinished();
            }
            mReceiver.unRegister();
        }
    }
    
}
