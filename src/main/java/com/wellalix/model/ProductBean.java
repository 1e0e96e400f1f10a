/*
 * Holds a list of products, each with an image URL and a category.
 */
package com.wellalix.model;

import java.util.ArrayList;

public class ProductBean {

    public ArrayList<Product> productList;

    public static class Product {
        public String imageUrl;
        public String categoryId;
        public String categoryName;
    }
}
