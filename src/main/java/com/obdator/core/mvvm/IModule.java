/*
 * Requests data with string parameters and delivers the results through an IDataBack.
 */
package com.obdator.core.mvvm;

public interface IModule {

    void getData(IDataBack dataBack, String... params);

}
