/*
 * Binds one ConditionItemVM to a FrameLayout wrapping a TextView: the text shows the model's
 * conditionItem, and a click on the root runs its deleteCommand. Changes arrive as dirty bits: 0x1
 * when the observed conditionItem field changes, 0x2 when a new model is set, and 0x4 for a full
 * invalidate. requestRebind later calls executeBindings, which takes and clears the bits and
 * updates only the views they cover. The conditionItem field is watched in local slot 0 through
 * updateRegistration, so replacing the model moves the listener to the new field.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM;

public class ItemConditionBindingImpl extends ItemConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the two views through the tags the layout gives them,
        // filling slots 0 and 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView textView;

    public ItemConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the conditionItem ObservableField.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for everything. It falls inside both masks used in executeBindings (0x7
            // and 0x6), so both views refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted. Any other id returns false and leaves the model untouched.
        boolean variableSet = true;
        // 1 is the id of the adapterVM variable
        if (1 == variableId) {
            setAdapterVM((ConditionItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapterVM(@Nullable ConditionItemVM AdapterVM) {
        this.mAdapterVM = AdapterVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the text field and deleteCommand from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 (the adapterVM id) before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdapterVMConditionItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterVMConditionItem(ObservableField<String> AdapterVMConditionItem, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Only that id marks bit
        // 0x1, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String adapterVMConditionItemGet = null;
        ConditionItemVM adapterVM = mAdapterVM;
        ReplyCommand adapterVMDeleteCommand = null;

        // Example: conditionItem.set("A") gives 0x1. Since 0x1 & 0x7 is nonzero the text is
        // re-read, but 0x1 & 0x6 is zero, so deleteCommand and the click handler are left as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> adapterVMConditionItem = null;
            if (adapterVM != null) {
                // read adapterVM.conditionItem
                adapterVMConditionItem = adapterVM.conditionItem;
            }
            // Re-registers slot 0 on the current field, or unregisters it when the model or field
            // is null, so an older field stops triggering rebinds.
            updateRegistration(0, adapterVMConditionItem);
            if (adapterVMConditionItem != null) {
                adapterVMConditionItemGet = adapterVMConditionItem.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (adapterVM != null) {
                    // read adapterVM.deleteCommand
                    adapterVMDeleteCommand = adapterVM.deleteCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model yields a null command here, which is passed on as is.
            ViewBindingAdapter.clickCommand(this.rootLayout, adapterVMDeleteCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model or its field is absent.
            TextViewBindingAdapter.setText(this.textView, adapterVMConditionItemGet);
        }
    }

    /**
     * Starts as all ones, then invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
