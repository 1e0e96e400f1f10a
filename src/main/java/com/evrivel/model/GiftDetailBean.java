package com.evrivel.model;

import java.util.List;

/** A points gift (mObdator/integral/giftDetail.mpi); MallGiftInfoAcrivity reads it as JSON by these names. */
public class GiftDetailBean {
    public String giftName;
    public String marketPrice;
    public String exchangeIntegral;
    public int quantity;
    public List<GiftImage> giftImgeList;

    public static class GiftImage {
        public String bigImagePath;
    }
}
