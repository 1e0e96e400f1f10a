package com.obdator.core.base;

import android.app.Application;
import android.preference.PreferenceManager;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.module.ModuleConfig;
import com.obdator.core.module.ModuleIInterface;

import java.lang.reflect.Method;

/**
 * The host Application: it loads every module named in {@link ModuleConfig#moduleCreate} once the
 * privacy policy ("Policy", stored by the splash screen) has been accepted.
 */
public class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";
    /**
     * Modules whose ARouter tables ({@code com.alibaba.android.arouter.routes.ARouter$$Root$$<name>}
     * and {@code ARouter$$Providers$$<name>}) are registered at start. ARouter looks for them by
     * scanning dex files, or takes them from calls that its register plugin writes at build time;
     * this build has neither, so they are registered here by name, as that plugin does: ARouter's
     * own ("arouterapi": the interceptor and autowired services) among them, and before init, whose
     * last step fetches the interceptor service every activity navigation goes through.
     */
    private static final String[] ROUTE_MODULES = {"arouterapi", "router", "app", "finance", "logistics", "module_maintenance", "mall"};

    private static BaseApplication sInstance;
    private boolean mModulesLoaded;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerRoutes();
        ARouter.init(this);
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("Policy", false)) {
            initModule();
        }
    }

    /**
     * Creates each module's loader and calls its onLoad, once per process. A loader that is not
     * in the build is skipped, so the others still load.
     */
    public void initModule() {
        if (mModulesLoaded) {
            return;
        }
        mModulesLoaded = true;
        for (String name : ModuleConfig.moduleCreate) {
            Object module;
            try {
                module = Class.forName(name).newInstance();
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                Log.w(TAG, "module not loaded: " + name, e);
                continue;
            }
            if (module instanceof ModuleIInterface) {
                ((ModuleIInterface) module).onLoad(this);
            }
        }
    }

    private static void registerRoutes() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_MODULES) {
                for (String table : new String[]{"Root", "Providers"}) {
                    String name = "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module;
                    try {
                        Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "ARouter tables not registered", e);
        }
    }
}
