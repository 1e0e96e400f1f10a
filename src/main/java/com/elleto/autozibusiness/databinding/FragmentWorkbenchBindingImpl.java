/*
 * Keeps three views of the workbench layout in step with a WorkbenchVm. The title text, the
 * empty-state container and the tab indicator each take their visibility from an
 * ObservableField<Integer> on the view model. setViewModel and the field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, re-reads just the fields whose bits are set, re-registers listeners on
 * them and applies the values with setVisibility.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 hold the root, the title text, the indicator and the empty layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rootText;

    /**
     * Bit mask of pending work: 0x1 title field, 0x2 empty-layout field and 0x4 indicator field
     * changed, 0x8 view model replaced, 0x10 full refresh. It starts with every bit set, but the
     * constructor's invalidateAll narrows it to 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in updateRegistration and onFieldChange. The casts fix which slot becomes which field,
        // e.g. slot 2 becomes magicIndicator.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the four slot-0-to-3 views, then tags the root with this binding.
        this.layoutEmpty.setTag(null);
        this.magicIndicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootText = (android.widget.TextView) bindings[1];
        this.rootText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own falls inside each of the masks
                // 0x19, 0x1a and 0x1c, so every view is refreshed anyway.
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
        // Id 6 is the view model. Any other id is refused with false and its object ignored.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three field masks, so a new view model, even a null one, makes
            // the next pass re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutEmptyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatorVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleVisible, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Any other id leaves the
        // flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutEmptyVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLayoutEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndicatorVisible, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleVisibleGetValue = 0;
        int viewModelLayoutEmptyVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLayoutEmptyVisible = null;
        int viewModelIndicatorVisibleGetValue = 0;
        com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndicatorVisible = null;
        java.lang.Integer viewModelIndicatorVisibleGet = null;
        java.lang.Integer viewModelTitleVisibleGet = null;
        java.lang.Integer viewModelLayoutEmptyVisibleGet = null;

        // 0x1f covers every bit. Each inner mask is one field's own bit plus 0x8 and 0x10, so a
        // field is read when it fired, when the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.titleVisible;
                }
                // Moves the slot-0 listener to the current field. With a null view model the field
                // stays null and nothing is watched for the title.
                updateRegistration(0, viewModelTitleVisible);

                // A null view model, field or value leaves a null for safeUnbox, which yields 0,
                // so the title is set to View.VISIBLE (0).
                if (viewModelTitleVisible != null) {
                    // read viewModel.titleVisible.get()
                    viewModelTitleVisibleGet = viewModelTitleVisible.get();
                }

                // read safeUnbox(viewModel.titleVisible.get())
                viewModelTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibleGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutEmptyVisible
                    viewModelLayoutEmptyVisible = viewModel.layoutEmptyVisible;
                }
                updateRegistration(1, viewModelLayoutEmptyVisible);

                if (viewModelLayoutEmptyVisible != null) {
                    // read viewModel.layoutEmptyVisible.get()
                    viewModelLayoutEmptyVisibleGet = viewModelLayoutEmptyVisible.get();
                }

                // read safeUnbox(viewModel.layoutEmptyVisible.get())
                viewModelLayoutEmptyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutEmptyVisibleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.indicatorVisible
                    viewModelIndicatorVisible = viewModel.indicatorVisible;
                }
                updateRegistration(2, viewModelIndicatorVisible);

                if (viewModelIndicatorVisible != null) {
                    // read viewModel.indicatorVisible.get()
                    viewModelIndicatorVisibleGet = viewModelIndicatorVisible.get();
                }

                // read safeUnbox(viewModel.indicatorVisible.get())
                viewModelIndicatorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndicatorVisibleGet);
            }
        }
        // Example: only the indicator field fired, so dirtyFlags is 0x4. 0x4 & 0x1c is non-zero,
        // but 0x4 & 0x1a and 0x4 & 0x19 are zero. Only magicIndicator is updated, and the other
        // two views keep their visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.layoutEmpty.setVisibility(viewModelLayoutEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.magicIndicator.setVisibility(viewModelIndicatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rootText.setVisibility(viewModelTitleVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.layoutEmptyVisible
        flag 2 (0x4L): viewModel.indicatorVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
