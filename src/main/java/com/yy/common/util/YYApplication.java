package com.yy.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obdator.core.module.ModuleIInterface;
import com.xn.XNUtils;
import com.yy.libs.universalimageloader.core.ImageLoader;

import java.lang.ref.WeakReference;

import io.realm.Realm;

/**
 * The loader of the mall module (ModuleConfig.OLD_MALL, first in moduleCreate). onLoad sets up
 * what the mall's statics hand out: the application context, the app preferences
 * ("ObdaTor_Preferences.xml", the same file YYUser keeps its guide flags in) and the goods-list
 * filter preferences, Realm (the version cache), the image loader, the floating customer-service
 * button, and the activity in front.
 */
public class YYApplication implements ModuleIInterface {
    private static final String APP_PREFERENCES = "ObdaTor_Preferences.xml";
    private static final String FILTER_PREFERENCES = "Filter_Preferences.xml";

    private static Application sApplication;
    private static FloatView sFloatView;
    private static WeakReference<Activity> sCurrentActivity = new WeakReference<>(null);

    @Override
    public void onLoad(Application application) {
        sApplication = application;
        YYApplicationContext.application = application;
        Realm.init(application);
        ImageLoader.getInstance().init(application);
        sFloatView = new FloatView();
    }

    /** The application context; null until the module is loaded. */
    public static Context getAppContext() {
        return sApplication;
    }

    public static SharedPreferences getAppPreferences() {
        return sApplication.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The goods-list filters (in stock only, ship-from area, ...), cleared when a list closes. */
    public static SharedPreferences getFilterPreferences() {
        return sApplication.getSharedPreferences(FILTER_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** A Realm of the calling thread; the caller closes it when done. */
    public static Realm getmRealm() {
        return Realm.getDefaultInstance();
    }

    /** The floating customer-service button; null until the module is loaded. */
    public static FloatView getFloatView() {
        return sFloatView;
    }

    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<>(activity);
    }

    public static Activity getCurrentActivity() {
        return sCurrentActivity.get();
    }

    /**
     * The floating customer-service button over the activity in front: a tap opens the
     * customer-service chat about what the page last set (Utils.setXNTitleAndId: title, goods,
     * name, price, image). Screens show it (goods detail) or hide it (every mall page as it
     * resumes or pauses).
     */
    public static class FloatView {
        private WeakReference<View> shown = new WeakReference<>(null);

        public void show() {
            final Activity activity = getCurrentActivity();
            if (activity == null || shown.get() != null && shown.get().getParent() != null) {
                return;
            }
            TextView button = new TextView(activity);
            button.setText("客服");
            button.setTextColor(0xFFFFFFFF);
            button.setBackgroundColor(0xFF437AF2);
            button.setGravity(Gravity.CENTER);
            int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL);
            button.setOnClickListener(v -> {
                SharedPreferences p = getAppPreferences();
                XNUtils.openChat(activity, p.getString("XNTitle", ""), p.getString("XNGoodsId", ""), "",
                        p.getString("XNname", ""), p.getString("XNprice", ""), p.getString("XNimage", ""));
            });
            ((ViewGroup) activity.getWindow().getDecorView()).addView(button, lp);
            shown = new WeakReference<>(button);
        }

        public void hide() {
            View view = shown.get();
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            shown = new WeakReference<>(null);
        }
    }
}
