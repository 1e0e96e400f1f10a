/*
 * Keeps the parts data screen in step with a PartsDataViewModel. Four observable fields of the
 * model drive the hint and text of etSale and the visibility of layoutFilter and tvReset. Text
 * typed into etSale is written back to the model's searchText. Each change only sets a bit in
 * mDirtyFlags (see the flag map at the end) and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragmentPartsDataBindingImpl extends FragmentPartsDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slot 1 hosts the tool_bar_white include, which goes in
        // slot 5, and the ids below fill slots 6 to 14. The constructor's casts show that slots 0
        // to 4 hold tagged views: the root, the include host, etSale, layoutFilter and tvReset.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_white"},
            new int[] {5},
            new int[] {R.layout.tool_bar_white});
        // These views are found by id instead of by tag. Their slot numbers must agree with the
        // indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.ll_select_category, 7);
        sViewsWithIds.put(R.id.radio_select_category, 8);
        sViewsWithIds.put(R.id.ll_select_carModel, 9);
        sViewsWithIds.put(R.id.radio_select_carModel, 10);
        sViewsWithIds.put(R.id.recycler_view_filter, 11);
        sViewsWithIds.put(R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.menu_content_right, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    // variables
    private androidx.databinding.InverseBindingListener etSaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSale. It copies the text into viewModel.searchText only
        // when both the model and that field are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSale);
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 4, which sets flag 0x10
                    // and rebinds etSale with the text just typed.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by tag, id and include;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPartsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local observable slots, matching the ids 0 to 4 handled in onFieldChange and
        // used by updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views; the root keeps a tag
        // through setRootTag.
        this.drawerLayout.setTag(null);
        this.etSale.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Every mask tested in executeBindings contains
                // it, so a full invalidate refreshes each view and reinstalls the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its first pass also runs when this binding executes
        // it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending for this binding as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. Any other id returns false and the value is ignored.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of masks 0x62, 0x64, 0x68 and 0x70. A new model therefore causes
            // all four observables to be re-read, and each registration moves from the old model's
            // fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding shares the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to the handler that sets that slot's
        // dirty bit. A true result makes the base class schedule a rebind; an unknown slot returns
        // false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelResetVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding ToolbarLayout, int fieldId) {
        // Flag 0x1 is in none of the masks tested in executeBindings, so setting it causes no view
        // writes here. The toolbar is refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only fieldId 0, the id ObservableField.set reports, marks the binding dirty; other field
        // ids are ignored. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them in one locked step. A change that arrives while views
        // are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        int viewModelFilterVisibleGetViewModelFilterVisibleViewVISIBLEViewGONE = 0;
        com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFilterVisibleGet = null;
        java.lang.Integer viewModelResetVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResetVisible = null;
        java.lang.String viewModelSearchTextGet = null;
        int viewModelResetVisibleGetViewModelResetVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x7e covers flags 1 to 6, so a pass where only the toolbar bit is set skips every model
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {



                // Each block reads one observable when its own bit, the model bit 0x20 or the
                // full-invalidate bit 0x40 is set. Example: searchHint.set("x") sets 0x2. 0x2 &
                // 0x62 is nonzero, while 0x2 & 0x64, 0x68 and 0x70 are all zero, so only the hint
                // is re-read.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchHint
                            viewModelSearchHint = viewModel.searchHint;
                        }
                        // Registration runs even when the field is null, which drops any listener
                        // left on the previous model's searchHint.
                        updateRegistration(1, viewModelSearchHint);


                        if (viewModelSearchHint != null) {
                            // read viewModel.searchHint.get()
                            viewModelSearchHintGet = viewModelSearchHint.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterVisible
                            viewModelFilterVisible = viewModel.filterVisible;
                        }
                        updateRegistration(2, viewModelFilterVisible);


                        // safeUnbox turns a null value, whether from a null field or a null model,
                        // into 0, which is View.VISIBLE. layoutFilter therefore stays shown until
                        // the model supplies another value.
                        if (viewModelFilterVisible != null) {
                            // read viewModel.filterVisible.get()
                            viewModelFilterVisibleGet = viewModelFilterVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterVisible.get())
                        viewModelFilterVisibleGetViewModelFilterVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisibleGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resetVisible
                            viewModelResetVisible = viewModel.resetVisible;
                        }
                        updateRegistration(3, viewModelResetVisible);


                        // Same rule as filterVisible: with no value, tvReset gets visibility 0.
                        if (viewModelResetVisible != null) {
                            // read viewModel.resetVisible.get()
                            viewModelResetVisibleGet = viewModelResetVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resetVisible.get())
                        viewModelResetVisibleGetViewModelResetVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResetVisibleGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.searchText;
                        }
                        updateRegistration(4, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }
                }
        }
        // View writes come after all reads and use the same masks, so a view is touched only when
        // its source may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.etSale.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSale, viewModelSearchTextGet);
        }
        // The watcher that feeds etSaleandroidTextAttrChanged is installed only on a full
        // invalidate, not on every text update.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutFilter.setVisibility(viewModelFilterVisibleGetViewModelFilterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvReset.setVisibility(viewModelResetVisibleGetViewModelResetVisibleViewVISIBLEViewGONE);
        }
        // Runs any pending bindings of the included toolbar on every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.filterVisible
        flag 3 (0x8L): viewModel.resetVisible
        flag 4 (0x10L): viewModel.searchText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
