/*
 * Two adapter kinds, each carrying a fixed int code that getIntValue returns.
 */
package com.data.type;

public enum AdapterType {

    TYPE0(0),
    TYPE1(1);

    int getIntValue() {
        return mIntValue;
    }

    private int mIntValue;

    AdapterType(int modeInt) {
        this.mIntValue = modeInt;
    }
}
