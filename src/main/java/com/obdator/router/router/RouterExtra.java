/*
 * Holds the extra key string "type" shared by routed screens.
 */
package com.obdator.router.router;

public class RouterExtra {
    public static final String EXTRA_TYPE = "type";
}
