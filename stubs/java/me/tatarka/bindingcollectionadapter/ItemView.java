// Stands in for me.tatarka.bindingcollectionadapter.ItemView of bindingcollectionadapter 1.x,
// which no registry serves (only the 2.x+ artifacts, with another package and API, are served).
package me.tatarka.bindingcollectionadapter;

/** Which layout shows a row of a bound list, and which binding variable receives the row's item. */
public final class ItemView {
    private int bindingVariable;
    private int layoutRes;

    private ItemView(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView(bindingVariable, layoutRes);
    }

    /** Used by an {@link ItemViewSelector} to choose the layout of one row. */
    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
