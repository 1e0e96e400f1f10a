/*
 * Sets up app-wide services when onLoad is called with the Application. It stores the Application
 * statically, builds the Dagger component, sets up toast and preference helpers, then IM,
 * analytics, the X5 web core, Bugly and push. The static block runs once, when the class loads,
 * and sets SmartRefreshLayout defaults for every refresh layout created later. initConfig runs
 * before initUM and the push alias check, both of which read values through PreferencesUtils.
 * getInstance and getAppComponent return null until onLoad has run.
 */
package com.elleto.autozibusiness.app;

import android.app.Application;
import android.content.Context;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.WheelHeaderView;

import com.obdator.core.module.ModuleIInterface;
import com.obdator.core.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.elleto.autozibusiness.constant.Constants;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerAppComponent;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.yxim.WYIM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

public class App implements ModuleIInterface {
    /**
     * Assigned only in onLoad; every init helper reads it from here.
     */
    private static Application mApplication;
    /**
     * Built by initInjector; null until onLoad calls it.
     */
    private static AppComponent sAppComponent;

    public static Application getInstance() {
        return mApplication;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    static {
        //设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                // Load-more is off by default, so a screen that pages must enable it on its own
                // layout.
                layout.setEnableLoadMore(false);
                layout.setEnableAutoLoadMore(false);
                layout.setEnableOverScrollDrag(true);
                layout.setEnableOverScrollBounce(true);
            }
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Every refresh layout gets a new WheelHeaderView for its context.
                return new WheelHeaderView(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context);
            }
        });
    }

    private void initUM() {
        // When the stored "Policy" flag is true the analytics SDK is fully initialised; otherwise
        // only preInit runs.
        if (PreferencesUtils.getBoolean("Policy")) {
            UMConfigure.init(mApplication, UMConfigure.DEVICE_TYPE_PHONE, null);

        } else {
            UMConfigure.preInit(mApplication, null, null);
        }

    }

    /**
     * 初始化 IM
     */
    private void initYW() {
        WYIM.init(mApplication);
    }

    /**
     * 初始化 注入Injector
     */
    public void initInjector() {
        // AppModule gets this module instance; the built component is kept statically for
        // getAppComponent.
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    private void initConfig() {
        ToastUtils.init(mApplication);
        PreferencesUtils.init(mApplication);
    }

    private void initX5() {
        //初始化X5内核环境
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(mApplication, cb);
    }

    @Override
    public void onLoad(Application application) {
        // Stored first, because every helper called below reads mApplication.
        mApplication = application;
        Fresco.initialize(application);
        initInjector();
        initConfig();

        initYW();
        initUM();

        initX5();
        initBulgy();
        JPushSetUtil.initJPush(application);
        // The alias is set only when the message switch is on and the user is logged in; a missing
        // message key counts as on. The stored user token is the alias. Example: message=false
        // skips it even when login_flag is true.
        if (PreferencesUtils.getBoolean(Constants.sUser_msg_flag, true) && PreferencesUtils.getBoolean(Constants.sUser_loginFlag)) {
            JPushSetUtil.setAlias(PreferencesUtils.getString(Constants.sUser_token));
        }
    }

    private void initBulgy() {
        //仅在非debug包中启用Bugly升级
        if (!Utils.isAppDebug()) {
            Beta.canShowUpgradeActs.add(HomeActivity.class);
            Bugly.init(mApplication, "YOUR_BUGLY_APP_ID", Utils.isAppDebug());
        }
    }
}
