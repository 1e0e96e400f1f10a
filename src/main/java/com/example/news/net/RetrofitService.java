package com.example.news.net;

import base.lib.base.BaseActivity;
import base.lib.base.BaseFragment;

import com.obdator.net.exception.ResultException;
import com.obdator.net.model.BaseResult;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Threads of a news request: the call on an IO thread, the answer on the main thread; the
 * activity and fragment forms also end it with the screen.
 */
public class RetrofitService {

    public static <T> Observable.Transformer<T, T> applySchedulers(BaseActivity activity) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<T>bindToLifecycle());
    }

    public static <T> Observable.Transformer<T, T> applySchedulersFragment(BaseFragment fragment) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<T>bindToLifecycle());
    }

    /**
     * Not tied to a screen.
     */
    public static <T> Observable.Transformer<T, T> applySchedulersFragment1() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hands on the data of a successful answer; a refused one becomes a ResultException with the
     * server's code and message.
     */
    public static class HttpResultFunc<T> implements Func1<BaseResult<T>, T> {
        @Override
        public T call(BaseResult<T> result) {
            if (!result.getStatus().isSuccess()) {
                throw new ResultException(result.getStatus().getCode(), result.getStatus().getMsg());
            }
            return result.getData();
        }
    }
}
