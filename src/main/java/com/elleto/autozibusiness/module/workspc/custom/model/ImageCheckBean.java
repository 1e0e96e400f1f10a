/*
 * Pairs an image URL with its description text, both passed in through the constructor.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

public class ImageCheckBean {
    public ImageCheckBean(String imgUrl, String description) {
        this.imgUrl = imgUrl;
        this.description = description;
    }

    public String imgUrl;
    public String description;
}
