/*
 * One page of notices: current and total page numbers, and per notice its articleiId, title,
 * creation time, hasUrl flag and article URL, all as strings.
 */
package com.melnolio.model;

import java.util.List;

/** A page of notices (mObdator/index/listArticle.mpi). */
public class NoticeBean {
    public int curPageNo;
    public int totalPages;
    public List<Notice> list;

    public static class Notice {
        public String articleiId;
        public String articleTitle;
        public String createTime;
        public String hasUrl;
        public String articleUrl;
    }
}
