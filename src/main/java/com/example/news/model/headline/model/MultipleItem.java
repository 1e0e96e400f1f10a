package com.example.news.model.headline.model;

/**
 * One row of the article list: the item type picks the row layout, data is the article. The same
 * thing as the core MultipleItem, under the name the news files use.
 */
public class MultipleItem<T> extends com.obdator.core.model.MultipleItem<T> {

    public MultipleItem(int itemType, T data) {
        super(itemType, data);
    }
}
