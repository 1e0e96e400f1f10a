/*
 * Binds a WareHouseItemVM to a row of three views, a LinearLayout, a TextView and an ImageView,
 * all driven by the model's observable selected flag. setAdapterVM, also reached through
 * setVariable, stores the model and sets dirty bit 0x2. A change to selected arrives through
 * onFieldChange and sets 0x1, and invalidateAll sets 0x4. executeBindings then takes and clears
 * the flags under the object lock, reads selected and moves the listener to the current field. It
 * updates background, text color and icon visibility together, since all three follow the same
 * boolean.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ItemWareHouseBindingImpl extends ItemWareHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWareHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views; the private constructor casts array slots 0 to 2
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWareHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is reserved for the selected field;
        // updateRegistration(0, ...) and case 0 in onFieldChange use the same id.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Binds once at construction so a row shows its unselected look before any model is set:
        // with no model, selected unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 already falls inside the 0x7 mask that
                // makes executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, since the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the AdapterVM variable; any other id returns false so the caller knows this
        // layout lacks it. A wrong object type throws ClassCastException here.
        if (1 == variableId) {
            setAdapterVM((com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterVM(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM AdapterVM) {
        this.mAdapterVM = AdapterVM;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the flags, so a call
            // racing a bind is either seen now or left for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterVMSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterVMSelected(androidx.databinding.ObservableField<java.lang.Boolean> AdapterVMSelected, int fieldId) {
        // ObservableField.set reports changes as BR._all, so only that id marks the row dirty;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM adapterVM = mAdapterVM;
        java.lang.Boolean adapterVMSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> adapterVMSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetBackgroundColorColor3377FfAndroidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetBackgroundColorR2colorEEF3FF = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (adapterVM != null) {
                    // read AdapterVM.selected
                    adapterVMSelected = adapterVM.selected;
                }
                // Runs even when the model or its field is null, so the listener is dropped from a
                // field that no longer belongs to the row, or moved when the model is swapped.
                updateRegistration(0, adapterVMSelected);


                // A null field or a null value both leave adapterVMSelectedGet null, which
                // safeUnbox turns into false.
                if (adapterVMSelected != null) {
                    // read AdapterVM.selected.get()
                    adapterVMSelectedGet = adapterVMSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(AdapterVM.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(adapterVMSelectedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AdapterVM.selected.get()) ? R.color.color_3377FF : R.color.color_737373
                androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetBackgroundColorColor3377FfAndroidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet = ((androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet) ? (androidx.core.content.ContextCompat.getColor(mboundView1.getContext(), R.color.color_3377FF)) : (androidx.core.content.ContextCompat.getColor(mboundView1.getContext(), R.color.color_737373)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(AdapterVM.selected.get()) ? R.color.color_EEF3FF : R.color.white
                androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetBackgroundColorR2colorEEF3FF = ((androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet) ? (androidx.core.content.ContextCompat.getColor(mboundView0.getContext(), R.color.color_EEF3FF)) : (androidx.core.content.ContextCompat.getColor(mboundView0.getContext(), R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(AdapterVM.selected.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: selected true gives background color_EEF3FF, text color color_3377FF and
        // the ImageView VISIBLE; false or null gives white, color_737373 and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The color int is wrapped by Converters.convertColorToDrawable because setBackground
            // takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetBackgroundColorR2colorEEF3FF));
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetBackgroundColorColor3377FfAndroidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGet);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAdapterVMSelectedGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
