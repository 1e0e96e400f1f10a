/*
 * Concrete binding for the bill layout. One mapBindings pass finds the root and twenty id-carrying
 * views, and the constructor passes them to the abstract parent in the parent's parameter order.
 * No variables are bound, so the only state is mDirtyFlags. The constructor's invalidateAll sets
 * the flag to 0x1 and requests a rebind. executeBindings just resets the flag to 0, so
 * hasPendingBindings reports true from construction until that first bind pass runs.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public class LogisticsFragmentBillBindingImpl extends LogisticsFragmentBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grg_time, 1);
        sViewsWithIds.put(R.id.rb_time_1, 2);
        sViewsWithIds.put(R.id.rb_time_2, 3);
        sViewsWithIds.put(R.id.rb_time_3, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.layout_status, 8);
        sViewsWithIds.put(R.id.grg_status, 9);
        sViewsWithIds.put(R.id.rb_status_1, 10);
        sViewsWithIds.put(R.id.rb_status_2, 11);
        sViewsWithIds.put(R.id.rb_status_3, 12);
        sViewsWithIds.put(R.id.rb_status_4, 13);
        sViewsWithIds.put(R.id.rb_status_5, 14);
        sViewsWithIds.put(R.id.rb_status_6, 15);
        sViewsWithIds.put(R.id.grg_pay_way, 16);
        sViewsWithIds.put(R.id.rb_send_pay, 17);
        sViewsWithIds.put(R.id.rb_rec_pay, 18);
        sViewsWithIds.put(R.id.tv_reset, 19);
        sViewsWithIds.put(R.id.tv_ok, 20);
    }
    /**
     * The root LinearLayout, taken from slot 0; it has no entry in the id map.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsFragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the 20 mapped slots plus slot 0 for the root, so adding an id to the map
        // also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LogisticsFragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, grgPayWay,
        // the first view parameter, comes from slot 16 because grg_pay_way was mapped to 16. The 0
        // local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.obdator.core.widget.radio.GridRadioGroup) bindings[16]
            , (com.obdator.core.widget.radio.GridRadioGroup) bindings[9]
            , (com.obdator.core.widget.radio.GridRadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the slots are filled; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, which writes nothing to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in these methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than binding immediately.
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
        // No variable is handled here: any variableId is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole bind step; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
