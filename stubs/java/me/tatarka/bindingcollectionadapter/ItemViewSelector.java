// Stands in for me.tatarka.bindingcollectionadapter.ItemViewSelector of bindingcollectionadapter
// 1.x, which no registry serves.
package me.tatarka.bindingcollectionadapter;

/** Chooses, row by row, the layout and variable of a bound list whose rows differ. */
public interface ItemViewSelector<T> {
    /** Sets {@code itemView} (with {@link ItemView#set}) for the item at {@code position}. */
    void select(ItemView itemView, int position, T item);

    /** How many different layouts {@link #select} may choose. */
    int viewTypeCount();
}
