/*
 * Holds the list of area filter entries under areaList.
 */
package com.lanretor.model;

import java.util.List;

public class FilterCityBean {
    public List<FilterBean> areaList;
}
