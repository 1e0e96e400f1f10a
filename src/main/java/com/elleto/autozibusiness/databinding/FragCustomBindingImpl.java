/*
 * Concrete binding for frag_custom that copies CustomVM state onto the views: the status text, the
 * search hint, and the visibility of the status icon and the status text. Setting the view model,
 * or a change in one of its three observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It re-reads only the
 * values whose bits are set, moves the listeners to the current fields and pushes the values to
 * the views. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragCustomBindingImpl extends FragCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings puts the refresh layout in
        // slot 4 and the list in slot 5, after slots 0 to 3 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_fresh, 4);
        sViewsWithIds.put(R.id.rv_customer, 5);
    }
    /**
     * The root and the ImageView have no id, so they stay private to the binding; the ImageView
     * shares the visibility of tvStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is status, 1 is searchHint and 2 is showStatus, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its lookup tag cleared once it is mapped; setRootTag then marks the
        // root with this binding so later lookups from the root view can find it.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and every read mask in executeBindings includes it, so every
                // view is rebound; assigning rather than OR-ing drops other pending bits, which
                // this covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one setViewModel notifies; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced; every read mask includes it, so all
            // three fields are re-read and re-registered against the new object.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding hear the property change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so each case casts to the
                // type registered in that slot.
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelSearchHintGet = null;
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM viewModel = mViewModel;
        boolean viewModelShowStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        int viewModelShowStatusViewGONEViewVISIBLE = 0;

        // 0x1f covers all five input bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is status (0x1) plus viewModel (0x8) plus all (0x10). Example: if only
                // status changed, dirtyFlags is 0x1; 0x1 & 0x19 is non-zero while 0x1 & 0x1a and
                // 0x1 & 0x1c are zero, so only the status text is rebound.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Slot 0's listener moves to the current field; with a null view model or
                    // field, null is passed, which drops the old listener, and the text stays
                    // null.
                    updateRegistration(0, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    updateRegistration(1, viewModelSearchHint);

                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.showStatus;
                    }
                    // After slot 2 is re-registered, safeUnbox turns a missing view model, field
                    // or value into false, so the icon and text are GONE unless showStatus holds
                    // true.
                    updateRegistration(2, viewModelShowStatus);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStatus.get())
                        viewModelShowStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatus != null ? viewModelShowStatus.get() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelShowStatusGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelShowStatusViewGONEViewVISIBLE = ((viewModelShowStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null hint, as with no view model, clears the hint.
            this.etSearch.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image and the status text share one visibility value, so they appear and
            // disappear together.
            this.mboundView2.setVisibility(viewModelShowStatusViewGONEViewVISIBLE);
            this.tvStatus.setVisibility(viewModelShowStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, null is passed and the status text ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.showStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showStatus.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
