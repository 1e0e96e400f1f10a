/*
 * A response shape holding a list of channels, each with a channel value and its name.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import java.util.List;

public class ChannelListBean {

    public List<Channel> channelList;

    public static class Channel {
        public String channel;
        public String channelName;
    }
}
