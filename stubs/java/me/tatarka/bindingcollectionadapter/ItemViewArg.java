// Stands in for me.tatarka.bindingcollectionadapter.ItemViewArg of bindingcollectionadapter 1.x,
// which no registry serves: the one form a binding adapter takes of an ItemView or an
// ItemViewSelector.
package me.tatarka.bindingcollectionadapter;

public final class ItemViewArg<T> {
    private final ItemView itemView;
    private final ItemViewSelector<T> selector;

    private ItemViewArg(ItemView itemView, ItemViewSelector<T> selector) {
        this.itemView = itemView;
        this.selector = selector;
    }

    public static <T> ItemViewArg<T> of(ItemView itemView) {
        return new ItemViewArg<>(itemView, null);
    }

    public static <T> ItemViewArg<T> of(ItemViewSelector<T> selector) {
        return new ItemViewArg<>(ItemView.of(0, 0), selector);
    }

    /** Chooses the layout of the item at {@code position}; read it with {@link #layoutRes()}. */
    public void select(int position, T item) {
        if (selector != null) {
            selector.select(itemView, position, item);
        }
    }

    public int bindingVariable() {
        return itemView.bindingVariable();
    }

    public int layoutRes() {
        return itemView.layoutRes();
    }
}
