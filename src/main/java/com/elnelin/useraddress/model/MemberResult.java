package com.elnelin.useraddress.model;

/**
 * completeUserInfo 的返回（按会员结果解析）。没有调用方读取它的字段。
 */
public class MemberResult {
}
