/*
 * Orders SortModel entries by sortLetters: "@" first, "#" last, others by String.compareTo, so "A"
 * comes before "B", which comes before "#".
 */
package com.elleto.autozibusiness.module.user.contact;

import java.util.Comparator;

/**
 * @desc 拼音比较器，排序时使用此类生成的比较工具
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // Equal letters compare as 0, so Collections.sort, being stable, keeps the incoming order
        // within each letter group.
        if (o1.sortLetters.equals(o2.sortLetters)) {
            return 0;
        } else if (o1.sortLetters.equals("@")
                || o2.sortLetters.equals("#")) {
            return -1;
        } else if (o1.sortLetters.equals("#")
                || o2.sortLetters.equals("@")) {
            return 1;
        } else {
            return o1.sortLetters.compareTo(o2.sortLetters);
        }
    }

}
