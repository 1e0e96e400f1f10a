/*
 * Wraps a list of tags, each with an id, code, name and selection flag.
 */
package com.example.news.model.headline.model;

import java.util.List;

public class TagListBean {

    public List<TagBean> list;

    public static class TagBean {
        public String id;
        public String code;
        public String name;
        public boolean isSelect;
    }
}
