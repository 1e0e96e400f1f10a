package com.obdator.core.mvvm;

/**
 * @desc 数据返回
 */

public abstract class DataBack<Result> implements IDataBack<Result> {

    //默认只执行成功返回
    @Override
    public void onFailure(String e) {

    }
}
