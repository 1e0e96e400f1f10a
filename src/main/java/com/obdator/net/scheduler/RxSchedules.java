/*
 * Builds reusable RxJava transformers that run the upstream subscription on the io scheduler and
 * deliver emissions on the Android main thread. The activity and fragment overloads also compose
 * the transformer returned by that component's bindToLifecycle, so the chain is tied to it.
 */
package com.obdator.net.scheduler;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedules {

    /**
     * 线程调度复用，自动取消订阅
     */
    public static <T> Observable.Transformer<T, T> observableIO2Main(final BaseActivity activity) {
        // subscribeOn picks where the source runs, and observeOn picks where later operators run;
        // the lifecycle transformer comes after observeOn, so it sees main-thread emissions.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle());
    }

    public static <T> Observable.Transformer<T, T> observableIO2Main(final BaseFragment fragment) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindToLifecycle());
    }

    /**
     * Without a lifecycle binding, the caller must unsubscribe itself.
     */
    public static <T> Observable.Transformer<T, T> observableIO2Main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
