/*
 * Holds the order-reminder messages from a response as a list of entries. Every field, including
 * times, status and type, is kept as a String.
 */
package com.elleto.autozibusiness.module.message.model;

import java.util.ArrayList;

public class MessageBean {

    /**
     * Reads as null when nothing has filled the list.
     */
    public ArrayList<Message> orderReminderList;

    public static class Message {

        public String orderId;
        public String createTime;
        public String orderHeaderId;
        public String goodsId;
        public String messageStatus;
        public String orderTypeName;
        public String goodsImagePath;
        public String messageId;
        public String orderType;
        public String content;
    }

}
