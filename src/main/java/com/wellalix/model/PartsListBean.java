/*
 * Holds a parts list whose entries, PartsBean, can be sent through a Parcel and searched by text.
 * writeToParcel and the Parcel constructor handle id, name, oe, price and hasGoods in the same
 * order. isSelected is not written, so an unparcelled part always starts unselected. getSearchKey
 * joins name and oe for filtering: for example "Brake" and "A123" give "BrakeA123", and a null oe
 * gives "Brakenull".
 */
package com.wellalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import base.lib.filter.ISearchKeyFilter;

import java.util.List;

public class PartsListBean {

    /** 配件列表 */
    public List<PartsBean> list;

    public static class  PartsBean implements Parcelable, ISearchKeyFilter{
        // **配件id
        public String id;
        // **配件名称
        public String name;
        // *oe编码
        public String oe;
        // *4s价格
        public String price;
        public int hasGoods;//参考数量

        //选择状态
        public boolean isSelected;


        /**
         * Write order must match the read order in PartsBean(Parcel); reordering either side mixes
         * up the fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.oe);
            dest.writeString(this.price);
            dest.writeInt(this.hasGoods);
        }

        public PartsBean() {
        }

        protected PartsBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.oe = in.readString();
            this.price = in.readString();
            this.hasGoods = in.readInt();
        }

        /**
         * Parcelable requires this static CREATOR to rebuild instances and arrays.
         */
        public static final Parcelable.Creator<PartsBean> CREATOR = new Parcelable.Creator<PartsBean>() {
            @Override
            public PartsBean createFromParcel(Parcel source) {
                return new PartsBean(source);
            }

            @Override
            public PartsBean[] newArray(int size) {
                return new PartsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String getSearchKey() {
            // Plain string concatenation, so a null part appears as "null" in the key.
            return name + oe;
        }
    }
}
