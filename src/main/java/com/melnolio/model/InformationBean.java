/*
 * One page of auto news as the reply holds it: current and total page numbers for paging, and each
 * entry's id, name, header image and depoyTime as strings.
 */
package com.melnolio.model;

import java.util.List;

/** A page of auto news (mObdator/index/listAutoInfo.mpi). */
public class InformationBean {
    public int curPageNo;
    public int totalPages;
    public List<AutoInfo> list;

    public static class AutoInfo {
        public String autoInfoId;
        public String autoInfoName;
        public String headerImage;
        public String depoyTime;
    }
}
