package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * Workbench menus. newData and newRetail hold menu groups for the dealer and retail boards.
 */
public class WorkbenchListBean {
    public List<WorkbenchBean> aMenuList;
    public List<WorkbenchBean> bMenuList;
    public List<WorkbenchBean> cMenuList;
    public List<WorkbenchBean> dMenuList;
    public List<WorkbenchBean> myMenuList;
    public List<WorkMenuListBean> newData;//经销, 零售
    public List<WorkMenuListBean> newRetail;//经销, 零售

    public static class WorkMenuListBean {
        public String name;
        public List<WorkbenchBean> list;
        /**
         * EditToolsActivity sends the list of the board not being edited together with the edited
         * one.
         */
        public List<WorkbenchBean> myMenuList;//经销
        public List<WorkbenchBean> myNewRetailList;//零售
    }

    public static class WorkbenchBean {
        /**
         * menuCode	功能编号	String
         * menuName	功能名称	String		条目大标题
         * content	注释	String		前端没用到
         * menuNumber	功能数字	String		待发货数字
         * flag	是否进入功能下一步	boolean		true进入
         * imgUrl	图标链接	String		对应的功能图标
         * list	二级菜单	list		如无集合默认为单个工作台（如采集管理、商品管理、供应管理。。。）
         */

        public String menuCode;
        public String menuName;
        public String name;
        public String content;
        public String menuNumber;
        public boolean flag;
        public String imgUrl;
        public List<WorkbenchBean> list;

        public int menuSort;//menuSort	工作台排序	int
        public boolean isEdit;//是否编辑

        /**
         * Any non-null sub-menu list, even an empty one, makes this a header. Only a null list
         * makes it a plain item.
         */
        public boolean isHeader(){
            return list != null;
        }
    }
}
