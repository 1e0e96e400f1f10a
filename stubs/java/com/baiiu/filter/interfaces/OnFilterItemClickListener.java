// Stand-in for baiiu DropDownMenu's OnFilterItemClickListener (com.baiiu.filter.interfaces): the
// item clicked in a filter list.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
