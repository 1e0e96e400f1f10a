package com.daltatix.setup.bean;

import java.util.List;

/** The shortcuts a member has chosen (mObdator/member/myCustomNavigation.mpi). */
public class NavigationCustomBean {
    public List<CustomNavSelectedListBean> customNavigationList;
}
