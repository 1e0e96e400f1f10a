package com.elnelin.useraddress.model;

/**
 * goCompleteUserInfo 的返回（完善资料页的会员信息）。没有调用方读取它的字段。
 */
public class MemberBean {
}
