/*
 * One page of check rows, with the current page number and the page count.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.List;

public class CustomCheckListBean {
    public int curPageNo;
    public int totalPages;
    public List<CustomCheckBean> list;
}
