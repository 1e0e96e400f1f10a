/*
 * Callback pair: onSuccess takes a result, onFailure takes a String.
 */
package com.obdator.core.mvvm;

public interface IDataBack<Result> {

    void onSuccess(Result result);

    void onFailure(String e);

}
