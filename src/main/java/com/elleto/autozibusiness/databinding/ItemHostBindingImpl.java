/*
 * Binds a host row to a HostItemViewModel. name and host fill two TextViews, isSelected both shows
 * or hides an ImageView and sets the root's selected state, and itemCommand becomes the root's
 * click command. setViewModel stores the model, sets bit 0x8 and requests a rebind.
 * executeBindings then registers the model's three ObservableFields in local slots 0 to 2 and
 * writes only the views whose flag masks match. A change to one field sets only its own bit in
 * onFieldChange, so the next pass rewrites just the views that depend on that field.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ItemHostBindingImpl extends ItemHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout and the three views whose values are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: name, host and isSelected, registered under ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate rewrites all
                // views. Example: 0x10 & 0x1a is non-zero, so the host text is set again.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (com.elleto.autozibusiness.BR.viewModel == variableId) {
            // The cast throws for an object that is not a HostItemViewModel; null is accepted.
            setViewModel((com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel ViewModel) {
        // The old model's fields are not unregistered here; the next executeBindings swaps each
        // registration through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask (0x18, 0x19, 0x1a, 0x1c), so a new model rebinds the click
            // command and every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elleto.autozibusiness.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for name, 1 for host, 2 for
        // isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField reports set() as BR._all. Any other id returns false, and false asks for
        // no rebind.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    // Example: with only 0x1 set, mask 0x19 matches but 0x18, 0x1a and 0x1c do
                    // not, so only the name text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHost(androidx.databinding.ObservableField<java.lang.String> ViewModelHost, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHost = null;
        java.lang.String viewModelHostGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // itemCommand is never registered for changes, so it is read again only on a model
            // change (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelItemCommand = viewModel.itemCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                // Runs even when the model or field is null. A null unregisters whatever slot 0
                // watched before, so a discarded model's name stops triggering rebinds.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelHost = viewModel.host;
                }
                updateRegistration(1, viewModelHost);
                if (viewModelHost != null) {
                    viewModelHostGet = viewModelHost.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(2, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands itemCommand, which may be null, to the core ViewBindingAdapter as the row's
            // click command.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelItemCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHostGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false. Example: true gives VISIBLE; false or
            // null gives GONE.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shares the 0x1c mask with the line above, so the image and the root's selected state
            // always change together.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.host
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
