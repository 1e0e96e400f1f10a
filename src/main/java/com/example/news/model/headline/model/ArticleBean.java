package com.example.news.model.headline.model;

import java.util.List;

/**
 * One page of articles: the articles, the page number and the number of pages.
 */
public class ArticleBean {

    public List<Article> list;
    public int pageNo;
    public int totalPages;

    public static class Article {
        private String articleId;
        private String title;
        private String chekeUserName;
        private String publishTimeCN;
        /**
         * Picture URLs; the list row shows the first one, a several-picture ad up to three.
         */
        private List<String> image;
        /**
         * 1 pinned to the top.
         */
        private int aIsTop;
        /**
         * 4 a paid promotion.
         */
        private int channelType;
        /**
         * The row layout: 0 text, 1 text and picture, 2 ad picture, 3 ad pictures, 4 ad video.
         */
        private int displayType;

        public String getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getChekeUserName() {
            return chekeUserName;
        }

        public String getPublishTimeCN() {
            return publishTimeCN;
        }

        public List<String> getImage() {
            return image;
        }

        public int getAIsTop() {
            return aIsTop;
        }

        public int getChannelType() {
            return channelType;
        }

        public int getDisplayType() {
            return displayType;
        }
    }
}
