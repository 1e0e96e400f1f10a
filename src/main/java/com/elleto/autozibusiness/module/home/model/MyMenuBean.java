/*
 * Holds one menu group, whose lists EditToolsActivity appends when saving.
 */
package com.elleto.autozibusiness.module.home.model;

public class MyMenuBean {

    public WorkbenchListBean.WorkMenuListBean newData;
}
