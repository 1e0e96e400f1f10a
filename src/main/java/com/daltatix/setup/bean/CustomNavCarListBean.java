package com.daltatix.setup.bean;

import java.util.List;

/** The brands or car logos a member may choose from, grouped by initial letter
 *  (mObdator/member/customNavigationList.mpi with type "3" or "2"). */
public class CustomNavCarListBean {
    public CustomNavigationListBean customNavigationList;

    public static class CustomNavigationListBean {
        /** The initials, comma-separated, in the order of letterList. */
        public String letters;
        public List<LetterListBean> letterList;

        public static class LetterListBean {
            public String letter;
            public List<CarLogoListBean> carLogoList;

            public static class CarLogoListBean {
                public String id;
                public String name;
                public String imagePath;
                /** True when the entry is among the chosen ones. */
                public boolean flag;
            }
        }
    }
}
