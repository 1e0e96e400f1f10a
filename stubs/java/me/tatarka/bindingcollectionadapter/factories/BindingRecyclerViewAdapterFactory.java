// Stands in for me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory of
// bindingcollectionadapter 1.x, which no registry serves.
package me.tatarka.bindingcollectionadapter.factories;

import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/** Makes the adapter a binding sets on a RecyclerView; {@link #DEFAULT} when the layout names none. */
public interface BindingRecyclerViewAdapterFactory {
    <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg);

    BindingRecyclerViewAdapterFactory DEFAULT = new BindingRecyclerViewAdapterFactory() {
        @Override
        public <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg) {
            return new BindingRecyclerViewAdapter<>(arg);
        }
    };
}
