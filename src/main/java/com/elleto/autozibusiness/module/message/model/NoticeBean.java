/*
 * Holds the system hint list, each entry with an id, title and creation time.
 */
package com.elleto.autozibusiness.module.message.model;

import java.util.ArrayList;

public class NoticeBean {

    public ArrayList<Notice> systemHintList;

    public static class Notice {

        public String id;
        public String articleTitle;
        public String createTime;
    }
}
