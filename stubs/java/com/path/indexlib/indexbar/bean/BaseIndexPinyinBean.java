// Stand-in for indexlib's BaseIndexPinyinBean (com.path.indexlib.indexbar.bean): a list item that
// IndexBar files under the first letter of the pinyin of getTarget() (a name in Chinese or Latin
// letters); an item whose isNeedToPinyin() is false keeps the tag it set itself.
package com.path.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private transient String baseIndexPinyin;

    /** The text the item is indexed and sorted by. */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }
}
