/*
 * Finds the views of activity_query_result and tracks whether a rebind is pending. A static table
 * gives each view id a slot from 1 to 19, and mapBindings fills a twenty-slot array whose slot 0
 * is the root. The private constructor casts each slot to its view type and hands all twenty to
 * the parent, so the root drawer is public here rather than private. No variables are held, so
 * binding work reduces to mDirtyFlags. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

public class ActivityQueryResultBindingImpl extends ActivityQueryResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number here must match an index read in the private constructor. For example,
        // R.id.listview maps to 17, and bindings[17] is cast to PullToRefreshListView and passed
        // as listview.
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.iv_left_button, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_navbar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.ll_select_brand, 8);
        sViewsWithIds.put(R.id.radio_select_brand, 9);
        sViewsWithIds.put(R.id.ll_select_fliter, 10);
        sViewsWithIds.put(R.id.radio_select_fliter, 11);
        sViewsWithIds.put(R.id.layout_filter, 12);
        sViewsWithIds.put(R.id.listview_filter, 13);
        sViewsWithIds.put(R.id.left_layout, 14);
        sViewsWithIds.put(R.id.listview_left, 15);
        sViewsWithIds.put(R.id.main_layout, 16);
        sViewsWithIds.put(R.id.listview, 17);
        sViewsWithIds.put(R.id.view_empty, 18);
        sViewsWithIds.put(R.id.menu_content_right, 19);
    }

    public ActivityQueryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is one more than the highest slot, 19, which leaves index 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityQueryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obdator.commonwidget.InterruptFrameLayout) bindings[14]
            , (com.obdator.commonwidget.pull2refresh.PullToRefreshListView) bindings[17]
            , (com.obdator.commonwidget.HorizontalListView) bindings[13]
            , (android.widget.ListView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obdator.commonwidget.InterruptFrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The root is reached through the inherited drawerLayout field because slot 0 is passed to
        // the parent instead of being kept in a private field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the flags are consistent before executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the all-ones starting value of mDirtyFlags is replaced by
                // 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
