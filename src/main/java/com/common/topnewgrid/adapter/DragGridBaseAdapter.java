package com.common.topnewgrid.adapter;

/**
 * 最基础的适配器抽象接口,强制使用者实现相关的动画，
 * 以及生成中间结果所需的对象交换方法
 */
public interface DragGridBaseAdapter {
	/**
	 * 重排数据
	 */
    public void reorderItems(int originalPosition, int newPosition);

    /**
     * 设置隐藏
     */
    public void setHideItem(int hidePosition);
}
