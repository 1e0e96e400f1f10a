/*
 * Module entry point whose onLoad, given the Application, sets the BaseApi host to type 测试
 * together with the app's debug flag.
 */
package com.obdator.module_maintenance.base;

import android.app.Application;

import com.obdator.core.base.BaseApi;
import com.obdator.core.module.ModuleIInterface;
import com.obdator.core.util.Utils;

/**
 * MaintenanceApp
 */
public class MaintenanceApp implements ModuleIInterface {
    @Override
    public void onLoad(Application application) {
        BaseApi.host(BaseApi.HostType.测试, Utils.isAppDebug());
    }
}
