package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * Car series reply (index/listCarModel): the car models of one series that fit the chosen model
 * year and displacement, the years and displacements to choose from, and the flag the next query
 * sends back.
 */
public class ConditionCarSeriesBean {

    private String flag;
    private List<ModelListBean> modelList;
    private List<CarYearListBean> carYearList;
    private List<CapacityListBean> capacityList;

    public String getFlag() {
        return flag;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public List<CarYearListBean> getCarYearList() {
        return carYearList;
    }

    public List<CapacityListBean> getCapacityList() {
        return capacityList;
    }

    public static class ModelListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class CarYearListBean {
        private String carYear;

        public String getCarYear() {
            return carYear;
        }
    }

    public static class CapacityListBean {
        private String capacity;

        public String getCapacity() {
            return capacity;
        }
    }
}
