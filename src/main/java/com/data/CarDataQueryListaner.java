/*
 * Lets a host hand out its CarDataQueryFragment to callers.
 */
package com.data;

public interface CarDataQueryListaner {
    CarDataQueryFragment getCarDataQueryFragment();
}
