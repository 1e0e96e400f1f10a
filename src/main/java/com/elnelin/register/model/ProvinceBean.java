package com.elnelin.register.model;

/**
 * 省市区选择器的一项（省、市或区县）。地址和认证页面只声明了它的列表，没有读取它的成员。
 */
public class ProvinceBean {
}
