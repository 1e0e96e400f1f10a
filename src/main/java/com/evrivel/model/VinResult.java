package com.evrivel.model;

import java.util.List;

/** The car models a VIN belongs to (mObdator/index/getCarModelListByVin.mpi). */
public class VinResult {
    public List<VINBean> carModelList;

    public static class VINBean {
        public String carModelId;
        public String carModelName;
        public String carLogoUrl;
        /** The gearbox: MT, AT, CVT... */
        public String boxType;
        public String carModelCode;
        public String carModelCoder;
        public String carBrandCoder;
        public String carBrandName;
        public String carLogoName;
    }
}
