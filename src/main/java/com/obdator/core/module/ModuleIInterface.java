/*
 * Single callback, onLoad, through which a module receives the Application.
 */
package com.obdator.core.module;

import android.app.Application;

public interface ModuleIInterface {
    void onLoad(Application application);

}
