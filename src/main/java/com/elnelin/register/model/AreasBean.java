/*
 * Carries one level of the area picker's data: a list of child areas, each with its id, name and
 * level string.
 */
package com.elnelin.register.model;

import java.io.Serializable;
import java.util.List;

/**
 * 下一级区域列表（省、市、区县）
 */
public class AreasBean {
    public List<AreaBean> areaList;

    /**
     * 选中的各级区域作为结果返回，所以可序列化
     */
    public static class AreaBean implements Serializable {
        public String areaId;
        public String areaName;
        public String areaLevel;//3 为最末一级（区县）
    }
}
