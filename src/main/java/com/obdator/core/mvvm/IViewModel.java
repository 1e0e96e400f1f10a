/*
 * Attaches a model and a data binding to a view model.
 */
package com.obdator.core.mvvm;

import androidx.databinding.ViewDataBinding;

public interface IViewModel<M extends IModule, B extends ViewDataBinding> {

    void initModel(M model);

    void initBinding(B binding);

}
