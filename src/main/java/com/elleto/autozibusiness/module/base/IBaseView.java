package com.elleto.autozibusiness.module.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * The interface Ibase view.
 */
public interface IBaseView {
    /**
     * Bind to life lifecycle transformer.
     *
     * @param <T> the type parameter
     * @return the lifecycle transformer
     */
    <T> LifecycleTransformer<T> bindToLife();
}
