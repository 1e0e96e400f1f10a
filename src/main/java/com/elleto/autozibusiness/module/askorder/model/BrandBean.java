/*
 * Holds the list of brands for selection, each with its name, id and logo URL.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class BrandBean {

    public ArrayList<Brand> brandList;

    public static class Brand {
        public String brandName;
        public String brandId;
        public String brandLogo;
    }
}
