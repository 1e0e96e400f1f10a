/*
 * Plain data holder for one page of messages: the page position, the page count and the entries on
 * that page.
 */
package com.elnelin.message.model;

import java.util.List;

public class MessageBean {

    public int curPageNo;
    public int totalPages;
    public List<Message> messageList;

    /**
     * Page 3 of 3 counts as last, and so does any page when totalPages is 0.
     */
    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    public static class Message {
        public String messageId;
        public int type;
        public String subject;
        public String createTime;
        public int status;
        public int jumpType;
        public String sourceId;
        public String title;
    }
}
