/*
 * Binds a layout to an EditToolsVM through a dirty-flag bitmask. The constructor maps the inflated
 * views into slots. setViewModel and the two observable-field callbacks set bits under a lock and
 * ask for a rebind. executeBindings takes and clears the bits, then re-reads and re-registers only
 * the view-model fields whose bits are set. It applies their integer values as the visibility of
 * the scroll view and the empty layout.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ActivityEditToolsBindingImpl extends ActivityEditToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view with an id to its slot in the bindings array; slots 0 to 2 hold the views
     * cast in the private constructor that have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.rv_drag, 5);
        sViewsWithIds.put(R.id.rv_tools, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityEditToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just bit 0x8, which lies inside both masks
        // 0xd and 0xe, so the first pass updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is taken by every writer of mDirtyFlags and by executeBindings, so bits
        // are never lost between a set and a clear.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x8 left by invalidateAll.
     */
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
        // 6 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable is not used by this layout.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new view model re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for rvVisible,
        // 1 for layoutEmptyVisible; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRvVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutEmptyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRvVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRvVisible, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutEmptyVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLayoutEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives while views are being updated
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility ints start at 0 and stay 0 when their block is skipped; each is applied
        // only under the same mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRvVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelRvVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutEmptyVisibleGet = 0;
        com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM viewModel = mViewModel;
        java.lang.Integer viewModelRvVisibleGet = null;
        java.lang.Integer viewModelLayoutEmptyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLayoutEmptyVisible = null;

        // 0xf covers all four bits, so this holds whenever any change is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is rvVisible, viewModel or invalidate. For example, a change to rvVisible alone
            // sets 0x1, which passes here but not 0xe, so only the scroll view is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvVisible
                        ViewModelRvVisible = viewModel.rvVisible;
                    }
                    // Registration follows the field just read, so a new view model moves the
                    // listener to its own field; with a null view model, null is registered for id
                    // 0.
                    updateRegistration(0, ViewModelRvVisible);


                    // If the view model or the field is null, the Integer stays null, safeUnbox
                    // turns it into 0, and 0 is View.VISIBLE.
                    if (ViewModelRvVisible != null) {
                        // read viewModel.rvVisible.get()
                        viewModelRvVisibleGet = ViewModelRvVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rvVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRvVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRvVisibleGet);
            }
            // 0xe is layoutEmptyVisible, viewModel or invalidate; it mirrors the block above for
            // the empty layout.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutEmptyVisible
                        ViewModelLayoutEmptyVisible = viewModel.layoutEmptyVisible;
                    }
                    updateRegistration(1, ViewModelLayoutEmptyVisible);


                    if (ViewModelLayoutEmptyVisible != null) {
                        // read viewModel.layoutEmptyVisible.get()
                        viewModelLayoutEmptyVisibleGet = ViewModelLayoutEmptyVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutEmptyVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutEmptyVisibleGet);
            }
        }
        // Writes use the same masks as the reads, so a view changes only when its value was
        // freshly computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutEmptyVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRvVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rvVisible
        flag 1 (0x2L): viewModel.layoutEmptyVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
