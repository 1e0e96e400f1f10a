package com.yy.common.adapter;

/**
 * 章节适配器代理
 *
 */
public abstract class YYSectionAdapterDelegate {

    /**
     * 点击section header
     *
     * @param section 章节索引
     */
    public void onItemClickSectionHeader(int section) {

    }

    /**
     * 长按section header
     *
     * @param section 章节索引
     */
    public void onItemLongClickSectionHeader(int section) {

    }

    /**
     * 点击section footer
     *
     * @param section 章节索引
     */
    public void onItemClickSectionFooter(int section) {

    }

    /**
     * 长按section footer
     *
     * @param section 章节索引
     */
    public void onItemLongClickSectionFooter(int section) {

    }

    /**
     * 点击cell
     *
     * @param section     章节索引
     * @param row         行索引
     */
    public abstract void onItemClickCell(int section, int row);

    /**
     * 长按cell
     *
     * @param section     章节索引
     * @param row         行索引
     */
    public void onItemLongClickCell(int section, int row) {

    }
}
