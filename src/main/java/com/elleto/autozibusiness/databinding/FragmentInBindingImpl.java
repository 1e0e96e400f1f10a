/*
 * Holds the views of a layout with a search field, a list and a pull-to-refresh container, and
 * binds them to an InFragmentVm view model. setViewModel and changes to the model's searchHint
 * field set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and pushes the hint text into the search field. Only on a full invalidation
 * does it also give the list a linear layout manager. The bits follow the flag mapping at the end
 * of the class.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInBindingImpl extends FragmentInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; the private constructor reads slots 0 to 2 from
        // it, with slot 0 as the refresh container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only searchHint, tracked as local field 0
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.etSearch.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll must come after the view fields are set, since it schedules
        // executeBindings, which touches them; it also overwrites the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used by executeBindings, so a full invalidation rebinds
                // the hint and sets the layout manager: 0x4 & 0x7 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the view model untouched and returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model rebinds only the hint: 0x2 & 0x7 is nonzero but 0x2 & 0x4 is zero,
            // so the layout manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchHint field registered by updateRegistration(0, ...)
                // in executeBindings; unknown ids report no change.
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only field id 0 marks the hint dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel
                    viewModelSearchHint = viewModel.searchHint;
                }
                // Runs even when the field is null, so a null model or hint replaces the listener
                // on the earlier field.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null hint field, viewModelSearchHintGet stays null and the hint
            // is cleared.
            this.etSearch.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on flag 0x4, that is, after construction or a later invalidateAll, not
                // on every hint change.
                com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
