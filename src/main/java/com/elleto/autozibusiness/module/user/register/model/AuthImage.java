/*
 * One slot of the certification image grid. It holds the image's local path and server URL, its
 * display name, and two flags that decide whether the tag text and the delete icon are shown. The
 * grid adapter reads the local path before the server URL.
 */
package com.elleto.autozibusiness.module.user.register.model;

public class AuthImage {

    /**
     * All five values are stored as given; when both URLs are null or empty, the slot has no image
     * yet.
     */
    public AuthImage(String imgUrl_local, String imgUrl, String name, boolean isShowTag, boolean isShowDel) {
        this.imgUrl_local = imgUrl_local;
        this.imgUrl = imgUrl;
        this.name = name;
        this.showTag = isShowTag;
        this.showDel = isShowDel;
    }

    //图片地址（本地）：有值需要显示
    private String imgUrl_local;
    //图片地址（服务器）：有值且本地值为空需要显示
    private String imgUrl;
    //图片名称
    private String name;
    //是否显示标签
    private boolean showTag;
    //是否显示删除
    private boolean showDel;

    public String getImgUrl_local() {
        return imgUrl_local;
    }

    public void setImgUrl_local(String imgUrl_local) {
        this.imgUrl_local = imgUrl_local;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no setter for this flag, so it keeps the value given at construction.
     */
    public boolean isShowTag() {
        return showTag;
    }



    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
