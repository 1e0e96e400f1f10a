/*
 * Categories grouped by letter, where each letter group holds category entries with id, name and
 * image path, plus a letters string.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.ArrayList;

public class UnloginCategoryBean {


    public ArrayList<LetterList> letterList;
    public String letters;

    public static class LetterList {

        public String letter;
        public ArrayList<CategoryList> categoryList;
    }

    public static class CategoryList {


        public String id;
        public String name;
        public String imagePath;
    }
}
