/*
 * Binds a FinanceRefundViewModel to the refund list screen and drives an included header binding
 * along with it. Setters and observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads only the affected view model fields
 * and moves field listeners with updateRegistration. It then writes the search text and one text
 * view's visibility, and finally runs the included binding's pending work. Full invalidation,
 * pending checks and lifecycle owner changes are passed down to the header binding, so both
 * refresh together.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.finance.BR;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FinanceFragmentRefundRefundBindingImpl extends FinanceFragmentRefundRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array. The header layout included inside slot 2 becomes
        // its own binding stored at slot 4, and slots 5 and 6 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
                , new String[] {"finance_adapter_refund_refund_header"}
                , new int[] {4}
                , new int[] {com.obdator.finance.R.layout.finance_adapter_refund_refund_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Child binding for the included header, refreshed, checked and given a lifecycle owner
     * through this binding.
     */
    @NonNull
    private final FinanceAdapterRefundRefundHeaderBinding mboundView21;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWords.get()
            //         is viewModel.keyWords.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.keyWords != null
            boolean viewModelKeyWordsJavaLangObjectNull = false;
            // viewModel.keyWords
            ObservableField<String> viewModelKeyWords = null;
            // viewModel
            FinanceRefundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.keyWords != null
                viewModelKeyWordsJavaLangObjectNull = (viewModel.keyWords) != (null);
                if (viewModelKeyWordsJavaLangObjectNull) {


                    // viewModel.keyWords
                    viewModelKeyWords = viewModel.keyWords;

                    viewModelKeyWords.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 keyWords, 0x2 showEmpty, 0x4 view model, 0x8 full refresh. The all-ones start is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FinanceFragmentRefundRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentRefundRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for keyWords and 1 for showEmpty, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (SwipeRecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FinanceAdapterRefundRefundHeaderBinding) bindings[4];
        // Marks this binding as the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so a full refresh also redraws the included layout.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings is what runs
        // it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FinanceRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which both value masks include, so a new or null view model rereads keyWords
     * and showEmpty.
     */
    public void setViewModel(@Nullable FinanceRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes the same lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(ObservableField<String> ViewModelKeyWords, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the field dirty. It
        // returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableField<Boolean> ViewModelShowEmpty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so bits set while views are being written are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelKeyWordsGet = null;
        ObservableField<String> viewModelKeyWords = null;
        Boolean viewModelShowEmptyGet = null;
        int viewModelShowEmptyViewVISIBLEViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelShowEmpty = null;
        FinanceRefundViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means keyWords, the view model or a full refresh. 0xe is the same with showEmpty
            // in place of keyWords.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWords
                        viewModelKeyWords = viewModel.keyWords;
                    }
                    // Points slot 0 at the current keyWords field, or drops the listener when that
                    // field is null.
                    updateRegistration(0, viewModelKeyWords);


                    if (viewModelKeyWords != null) {
                        // read viewModel.keyWords.get()
                        viewModelKeyWordsGet = viewModelKeyWords.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                    viewModelShowEmptyViewVISIBLEViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Added only on a full refresh (0x8). The listener reads mViewModel at call time, so
            // later view model changes need no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelShowEmptyViewVISIBLEViewVISIBLEViewGONE);
        }
        // Runs last, after this layout's own views, so the header's pending bindings are flushed
        // in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWords
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())? View.VISIBLE : View.GONE
    flag mapping end*/
}
