/*
 * Plain holder for one certification photo. The name and the tag flag are fixed by the
 * constructor. The local path, server address and delete flag have setters and can change
 * afterwards.
 */
package com.elnelin.authentication;

/**
 * 认证资料里的一张照片：本地路径、服务器地址、名称，以及是否显示“必填”标签和删除按钮。
 * 本地路径有值时显示本地图片，否则显示服务器图片。
 */
public class AuthImage {
    //图片地址（本地）
    private String imgUrl_local;
    //图片地址（服务器）
    private String imgUrl;
    //图片名称
    private String name;
    //是否显示标签
    private boolean showTag;
    //是否显示删除
    private boolean showDel;

    /**
     * Arguments follow field order: local path, then server address, name, tag flag and delete
     * flag. The first two strings are easy to swap by mistake.
     */
    public AuthImage(String imgUrl_local, String imgUrl, String name, boolean isShowTag, boolean isShowDel) {
        this.imgUrl_local = imgUrl_local;
        this.imgUrl = imgUrl;
        this.name = name;
        this.showTag = isShowTag;
        this.showDel = isShowDel;
    }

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
