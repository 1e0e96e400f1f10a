/*
 * Module load hook; onLoad receives the Application and performs no setup.
 */
package com.obdator.finance.base;

import android.app.Application;

import com.obdator.core.module.ModuleIInterface;

public class FinanceApp implements ModuleIInterface {

    @Override
    public void onLoad(Application application) {
    }
}
