package com.obdator.core.base;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * The fragment every module page stands on: an RxLifecycle fragment, so requests composed with
 * {@link #bindToLifecycle()} end with the page.
 */
public abstract class BaseFragment extends RxFragment {
}
