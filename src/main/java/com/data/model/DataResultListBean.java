/*
 * Holds one reply of parts data: the parts in list and the brands found among them in brandList.
 * Each part and each brand can travel between screens in a Parcel, which writes and reads its
 * fields one by one in a single fixed order.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parts data of a car (/bdp/api/goods/list, brandList, dataReplace; sameBrandlist): the parts and the brands among them. */
public class DataResultListBean {
    public List<DataBean> list;
    public List<BrandListBean> brandList;

    /** One part's data; handed on to the detail screen as a Parcelable. */
    public static class DataBean implements Parcelable {
        public String goodsId;
        public String goodsName;
        public String brandName;
        public String categoryId;
        public String categoryName;
        public String carModelId;
        /** "30": original part (its OE number is shown), "40": brand part. */
        public String productType;
        public String oe;
        public String goodsStyle;
        public String serialNumber;
        public String unit;
        public String price;
        public String remark;
        public String imageUrl;

        /**
         * Leaves every field null, so the caller must fill the fields one by one afterwards.
         */
        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. If one method adds,
         * drops or reorders a field and the other does not, every later value lands in the wrong
         * field.
         */
        protected DataBean(Parcel in) {
            goodsId = in.readString();
            goodsName = in.readString();
            brandName = in.readString();
            categoryId = in.readString();
            categoryName = in.readString();
            carModelId = in.readString();
            productType = in.readString();
            oe = in.readString();
            goodsStyle = in.readString();
            serialNumber = in.readString();
            unit = in.readString();
            price = in.readString();
            remark = in.readString();
            imageUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goodsId);
            dest.writeString(goodsName);
            dest.writeString(brandName);
            dest.writeString(categoryId);
            dest.writeString(categoryName);
            dest.writeString(carModelId);
            dest.writeString(productType);
            dest.writeString(oe);
            dest.writeString(goodsStyle);
            dest.writeString(serialNumber);
            dest.writeString(unit);
            dest.writeString(price);
            dest.writeString(remark);
            dest.writeString(imageUrl);
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields is a file descriptor.
            return 0;
        }

        /**
         * Parcel uses this to rebuild a DataBean; newArray returns a typed array of the requested
         * size with every slot null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /** A brand among the results (the brand drawer). */
    public static class BrandListBean implements Parcelable {
        public String id;
        public String name;

        public BrandListBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Reads id and then name, the same order that writeToParcel writes them below.
         */
        protected BrandListBean(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BrandListBean> CREATOR = new Creator<BrandListBean>() {
            @Override
            public BrandListBean createFromParcel(Parcel in) {
                return new BrandListBean(in);
            }

            @Override
            public BrandListBean[] newArray(int size) {
                return new BrandListBean[size];
            }
        };
    }
}
