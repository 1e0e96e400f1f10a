package com.obdator.logistics.base;

import android.app.Application;

import com.obdator.core.module.ModuleIInterface;

/**
 * 说明: 模块易扩展
 * ModuleIInterface 是 Module 初始化的 onLoad 回调接口。
 *
 *
 * 包名：com.obdator.logistics.base
 */
public class LogisticsApp implements ModuleIInterface {

    /**
     * Does nothing on load; this module does no setup when the host loads it.
     */
    @Override
    public void onLoad(Application application) {

    }
}
