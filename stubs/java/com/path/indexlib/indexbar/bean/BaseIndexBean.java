// Stand-in for indexlib's BaseIndexBean (com.path.indexlib.indexbar.bean): a list item with an
// index tag (the letter IndexBar files it under), which is also its group title.
package com.path.indexlib.indexbar.bean;

import com.path.indexlib.suspension.ISuspensionInterface;

public abstract class BaseIndexBean implements ISuspensionInterface {

    private transient String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
