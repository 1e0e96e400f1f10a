package com.elleto.autozibusiness.rxbus;

import rx.functions.Action1;

/**
 * Implementers subscribe per event class and must drop every subscription in unregisterRxBus.
 */
public interface IRxBusListener {

    /**
     * 注册RxBus
     *
     * @param eventType RxBus事件
     * @param action1   回调
     * @param <T>       类型
     */
    <T> void registerRxBus(Class<T> eventType, Action1<T> action1);

    /**
     * 取消RxBus注册
     */
    void unregisterRxBus();

}
