/*
 * Holds the image address returned by an avatar upload.
 */
package com.elnelin.useraddress.model;

/**
 * 上传头像的结果：新头像地址
 */
public class AvatarBean {
    public String imgUrl;
}
