/*
 * One page of promotion activities: current and total page numbers, and per activity its id, name,
 * header image, and begin and end times, all as strings.
 */
package com.melnolio.model;

import java.util.List;

/** A page of promotion activities (mObdator/promotion/listActivity.mpi). */
public class PromotionBean {
    public int curPageNo;
    public int totalPages;
    public List<Activity> list;

    public static class Activity {
        public String activityId;
        public String activityName;
        public String headerImage;
        public String beginTime;
        public String endTime;
    }
}
