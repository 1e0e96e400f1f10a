/*
 * Holds one part row of an inquiry being built, created from a part id and name, a catalogue part,
 * or an item of an earlier inquiry order. Every constructor sets quantity "1" and empty local
 * image paths. Each source sets a different default selection.
 */
package com.wellalix.model;

import java.io.Serializable;

public class InquiryBean implements Serializable {
    public String pjId; //该车型下的零件id
    public String pjName;
    public String pjNum;
    public String pjOE;
    public String pjRemark;
    public String pjImg1;
    public String pjImg2;
    public String pjImg3;
    public String localImg1; //本地图片地址
    public String localImg2;
    public String localImg3;
    public boolean isSelected;

    /**
     * Manual entry: only id and name are given, every other text field is empty, and the row
     * starts selected.
     */
    public InquiryBean(String pjId, String pjName) {
        this.pjId = pjId;
        this.pjName = pjName;
        this.pjNum = "1";
        this.pjOE = "";
        this.pjRemark = "";
        this.pjImg1 = "";
        this.pjImg2 = "";
        this.pjImg3 = "";
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = true;
    }

    /**
     * From a catalogue part: name and OE code are copied, pjId is left null, and the row starts
     * unselected.
     */
    public InquiryBean(PartsListBean.PartsBean partsBean) {
        this.pjName = partsBean.name;
        this.pjNum = "1";
        this.pjOE = partsBean.oe;
        this.pjRemark = "";
        this.pjImg1 = "";
        this.pjImg2 = "";
        this.pjImg3 = "";
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = false;
    }

    /**
     * From an earlier order item: name, OE, note and the three remote images are copied, and
     * selection comes from the caller.
     */
    public InquiryBean(AskOrderInfoBean.InfoMore partsBean, boolean isChecked) {
        this.pjName = partsBean.productName;
        this.pjNum = "1";
        this.pjOE = partsBean.oem;
        this.pjRemark = partsBean.note;
        this.pjImg1 = partsBean.askImage1;
        this.pjImg2 = partsBean.askImage2;
        this.pjImg3 = partsBean.askImage3;
        this.localImg1 = "";
        this.localImg2 = "";
        this.localImg3 = "";
        this.isSelected = isChecked;
    }

}
