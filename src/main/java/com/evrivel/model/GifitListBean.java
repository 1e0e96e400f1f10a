package com.evrivel.model;

import java.util.List;

/** A page of the member's gift orders (mObdator/member/myGifts.mpi); UserGiftActivity reads each as JSON by these names. */
public class GifitListBean {
    public int curPageNo;
    public int totalPages;
    public List<GiftOrder> list;

    public static class GiftOrder {
        public String id;
        /** "4": shipped, waiting for the member to confirm receipt. */
        public String status;
        public String createTime;
        public String giftName;
        public String giftImagePath;
        public String marketPrice;
        public String unitIntegral;
        public String amount;
        public String exchangeIntegral;
        /** The parcel's shipper code, company and number (tracking the gift, checkLogistics). */
        public String code;
        public String name;
        public String number;
    }
}
