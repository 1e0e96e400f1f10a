/*
 * Integer ids for data-binding variable names; id 0, _all, refers to every property.
 */
package com.obdator.core;

public class BR {
  public static final int _all = 0;

  public static final int adapterVM = 1;

  public static final int appbar = 2;

  public static final int headerVM = 3;

  public static final int searchBar = 4;

  public static final int storeBar = 5;

  public static final int viewModel = 6;
}
