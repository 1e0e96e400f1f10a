package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * One page of articles a received item can be matched to.
 */
public class LogisticsGoodsMatchBean {
    public int curPageNo;
    public int totalPages;
    public List<ListBean> list;

    public static class ListBean {
        public String goodsId;
        public String goodsInfo;
        /**
         * Set on the phone: the article chosen for the match.
         */
        public boolean isSelect;
    }
}
