/*
 * Delegates every method, including observer registration and the expand and collapse notices,
 * straight to the wrapped adapter. Each call passes the same arguments and returns that adapter's
 * answer unchanged. The wrapper holds no state of its own beyond the wrapped reference, so counts,
 * ids and views always match the wrapped adapter.
 */
package com.obdator.commonwidget.Floating;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;

/**
 * Hands every call on to the wrapped adapter, so that {@link AppFloatingExpandableListView} can
 * also ask it for the header it floats over the list.
 */
public class AppWrapperExpandableListAdapter extends BaseExpandableListAdapter {
    private final ExpandableListAdapter mWrapped;

    /**
     * wrapped must not be null, since every later call dereferences it.
     */
    public AppWrapperExpandableListAdapter(ExpandableListAdapter wrapped) {
        mWrapped = wrapped;
    }

    /**
     * Gives code that holds only the wrapper access to the original adapter, for example to cast
     * it back to its own type.
     */
    public ExpandableListAdapter getWrappedAdapter() {
        return mWrapped;
    }

    /**
     * Observers are registered on the wrapped adapter, not on this base class's own observable. As
     * a result, notifyDataSetChanged called on this wrapper reaches no observer, and data changes
     * must be announced through the wrapped adapter.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mWrapped.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mWrapped.unregisterDataSetObserver(observer);
    }

    @Override
    public int getGroupCount() {
        return mWrapped.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mWrapped.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mWrapped.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mWrapped.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return mWrapped.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mWrapped.getChildId(groupPosition, childPosition);
    }

    /**
     * Answers from the wrapped adapter, so the list's handling of stable ids follows that adapter.
     */
    @Override
    public boolean hasStableIds() {
        return mWrapped.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return mWrapped.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return mWrapped.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return mWrapped.isChildSelectable(groupPosition, childPosition);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return mWrapped.areAllItemsEnabled();
    }

    @Override
    public boolean isEmpty() {
        return mWrapped.isEmpty();
    }

    /**
     * The list's expand and collapse notices reach the wrapped adapter as well.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        mWrapped.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        mWrapped.onGroupCollapsed(groupPosition);
    }
}
