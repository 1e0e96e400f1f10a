/*
 * RxJava subscriber base that passes each emitted item to onSuccess and turns any error into a
 * single onFailure call with a code and a short Chinese message. Subclasses implement onSuccess
 * and may override onFailure, whose default only logs.
 */
package com.obdator.net.observers;

import com.obdator.core.util.ToastUtils;
import com.obdator.net.exception.ResultException;
import com.google.gson.JsonIOException;
import com.orhanobut.logger.Logger;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class BaseObserver<Result> extends Subscriber<Result> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Branch order matters only when an error fits several types; the first match decides the
        // code and message.
        if (e instanceof UnknownHostException) {
            Logger.e("网络不给力");
            onFailure(e.getClass().getSimpleName(), "网络不给力");
        } else if (e instanceof SocketTimeoutException) {
            Logger.e("连接超时");
            onFailure(e.getClass().getSimpleName(), "连接超时");
        } else if (e instanceof HttpException) {
            Logger.e("网络错误");
            // HTTP status errors pass the numeric status as text, such as "404". The other
            // branches pass the exception's simple class name, except ResultException, which
            // passes its own code.
            onFailure(String.valueOf(((HttpException) e).code()), "网络错误");
        } else if ((e instanceof ParseException) || (e instanceof JSONException)
                || (e instanceof JsonIOException)) {
            Logger.e("数据解析错误");
            onFailure(e.getClass().getSimpleName(), "数据解析错误");
        } else if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            Logger.e("服务端请求出错");
            // Only server result errors show a toast, using the server's own message.
            ToastUtils.showToast(resultException.getMessage());
            onFailure(resultException.getCode(), resultException.getMessage());
        } else {
            // Any other error passes its own message to onFailure, and that message may be null.
            Logger.e("错误信息:" + e.getMessage());
            e.printStackTrace();
            onFailure(e.getClass().getSimpleName(), e.getMessage());
        }
    }

    @Override
    public void onNext(Result result) {
        onSuccess(result);
    }

    public void onFailure(String errno, String message) {
        Logger.e("------错误码：" + errno +
                "------错误信息:" + message);
    }

    public abstract void onSuccess(Result result);

}
