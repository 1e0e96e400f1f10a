/*
 * Keeps one lazily created Baidu LocationClient configured for GPS, gcj02 coordinates and full
 * address data. refresh starts the client and requests a fix; the listener stores a non-null
 * result in the static mLocInfo, stops the client and broadcasts a success or failure action, so
 * callers listen for those broadcasts and then read mLocInfo.
 */
package com.common.util;

import android.content.Context;
import android.content.Intent;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.yy.common.util.YYApplication;

public class LocManager {
	private static LocManager mLocation;
	private LocationClient mLocClient = null;
	public static BDLocation mLocInfo;

	private LocManager(Context context) {
		mLocClient = new LocationClient(context);
		mLocClient.registerLocationListener(new LocListenner());
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("gcj02");
		option.setAddrType("all");
		mLocClient.setLocOption(option);

	}

	public synchronized static LocManager getInstance() {
		if (mLocation == null) {
			mLocation = new LocManager(YYApplication.getAppContext());

		}
		return mLocation;
	}

	public void refresh() {
		mLocClient.start();
		mLocClient.requestLocation();
	}

	public class LocListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			Intent intent = new Intent();
			if (location != null) {
				mLocInfo = location;
				intent.setAction("com.yy.loc.success");
			} else {
				intent.setAction("com.yy.loc.fail");
			}
			// The client is stopped after each result, so every refresh has to start it again.
			mLocClient.stop();
			YYApplication.getAppContext().sendBroadcast(intent);
		}

		public void onReceivePoi(BDLocation poiLocation) {
		}
	}
}
