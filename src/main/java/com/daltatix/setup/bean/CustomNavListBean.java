package com.daltatix.setup.bean;

import java.util.List;

/** The category shortcuts a member may choose from (mObdator/member/customNavigationList.mpi). */
public class CustomNavListBean {
    public List<CustomNavigationListBean> customNavigationList;

    public static class CustomNavigationListBean {
        public String navigationId;
        public String navigationName;
        public String imgUrl;
        /** True when the shortcut is among the chosen ones. */
        public boolean flag;
    }
}
