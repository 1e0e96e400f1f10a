/*
 * Serializable holder for a list of string tags; the constructor creates it empty, and getTags
 * returns that live list.
 */
package base.lib.widget.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TagInfo implements Serializable {
    private ArrayList<String> mValues;
    public TagInfo() {

        if (mValues == null) {
            mValues = new ArrayList<>();
        }
    }

    public ArrayList<String> getTags() {
        return mValues;
    }
}
