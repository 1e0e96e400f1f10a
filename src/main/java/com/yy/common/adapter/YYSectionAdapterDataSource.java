package com.yy.common.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 章节适配器数据源
 *
 */
public abstract class YYSectionAdapterDataSource {

    /**
     * 获取章节数量
     *
     * @return 章节数量
     */
    public abstract int getSectionCount();

    /**
     * 获取具体某个章节的行数
     *
     * @param section 章节索引
     * @return 某个章节的行数
     */
    public abstract int getCellCount(int section);

    /**
     * 是否有头视图
     *
     * @param section 章节索引
     * @return 是否有头视图
     */
    public boolean hasSectionHeaderView(int section) {
        // Headers are optional. A section that returns true here also needs a view from
        // getSectionHeaderView, because the adapter hands back that result unchanged from getView.
        return false;
    }

    /**
     * 获取头视图对象
     *
     * @param section     章节索引
     * @param convertView 复用的view
     * @param parent      父级控件
     * @return 头视图对象
     */
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * 获取头视图数据
     *
     * @param section 章节索引
     * @return 头视图数据
     */
    public Object getSectionHeaderItem(int section) {
        return null;
    }

    /**
     * 是否有尾视图
     *
     * @param section 章节索引
     * @return 是否有尾视图
     */
    public boolean hasSectionFooterView(int section) {
        // Same rule for footers. Both answers must stay fixed until the adapter's
        // notifyDataSetChanged, because positions are cached.
        return false;
    }

    /**
     * 获取尾视图对象
     *
     * @param section     章节索引
     * @param convertView 复用的view
     * @param parent      父级控件
     * @return 尾视图对象
     */
    public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * 获取尾视图数据
     *
     * @param section 章节索引
     * @return 尾视图数据
     */
    public Object getSectionFooterItem(int section) {
        return null;
    }

    /**
     * 获取Cell视图对象
     *
     * @param section     章节索引
     * @param row         行索引
     * @param convertView 复用的view
     * @param parent      父级控件
     * @return Cell视图对象
     */
    public abstract View getCellView(int section, int row, View convertView, ViewGroup parent);

    /**
     * 获取Cell视图数据
     *
     * @param section     章节索引
     * @param row         行索引
     * @return Cell视图数据
     */
    public abstract Object getCellItem(int section, int row);
}
