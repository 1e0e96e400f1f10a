package com;

import java.util.List;

/** A page of the user's prize-draw records (member/myDrawRecords.mpi). */
public class RecordBean {
    public int curPageNo;
    public int totalPages;
    public List<Record> list;

    public static class Record {
        public String id;
        public String createTime;
        public String drawPrizeName;
        public String giftName;
        public String status;
    }
}
