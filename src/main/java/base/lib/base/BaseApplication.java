/*
 * When the module's onLoad runs, it builds the Dagger AppComponent and keeps the application
 * context in static fields. Both static getters return null until onLoad has been called.
 */
package base.lib.base;

import android.app.Application;
import android.content.Context;

import base.lib.di.component.AppComponent;
import base.lib.di.component.DaggerAppComponent;
import base.lib.di.module.AppModule;

import com.obdator.core.module.ModuleIInterface;

public class BaseApplication implements ModuleIInterface {
    private static AppComponent sAppComponent;
    /**
     * This holds the Application itself, so the reference lasts as long as the process.
     */
    private static Context mContext;

    public static AppComponent getBaseAppComponent() {
        return sAppComponent;
    }

    public static Context getAppContext() {
        return mContext;
    }

    @Override
    public void onLoad(Application application) {
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application)).build();
        mContext = application;
    }
}
