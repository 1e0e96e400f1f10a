package com.lanlafen.model;

/** What to share for a promotion (mObdator/promotion/proShareUrl.mpi). */
public class ShareBean {
    public String title;
    public String imgUrl;
    public String shareUrl;
}
