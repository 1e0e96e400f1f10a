/*
 * Keeps the examine screen's views in step with a FinanceExamineViewModel through a bitmask of
 * dirty flags. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock, reads only the
 * view model values whose bits are set, and moves field listeners to the current observables. It
 * then writes the results to the views. The search box also feeds edits back: a text listener,
 * installed on a full refresh, copies its text into the view model's keyWords field.
 */
package com.obdator.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceFragmentRefundExamineBindingImpl extends FinanceFragmentRefundExamineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and stored at slots 7 and 8. The other slots of the
        // 9-entry bindings array are found through binding tags in the layout.
        sViewsWithIds.put(R.id.srf_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWords.get()
            //         is viewModel.keyWords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.keyWords
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
            // viewModel.keyWords != null
            boolean viewModelKeyWordsJavaLangObjectNullViewModelKeyWordsSetCallbackArg_0ViewModelInstanceJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // viewModel.keyWords
                viewModelKeyWords = viewModel.keyWords;
                // viewModel.keyWords != null
                viewModelKeyWordsJavaLangObjectNullViewModelKeyWordsSetCallbackArg_0ViewModelInstanceJavaLangObjectNull = (viewModelKeyWords) != (null);
                if (viewModelKeyWordsJavaLangObjectNullViewModelKeyWordsSetCallbackArg_0ViewModelInstanceJavaLangObjectNull) {
                    viewModelKeyWords.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x8 follow the four observable fields, 0x10 the view model reference and 0x20 a
     * full refresh. The constructor's invalidateAll replaces this all-ones start with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FinanceFragmentRefundExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FinanceFragmentRefundExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange. The
        // array indexes here must match the slots that mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags the view lookup relied on, leaving each view's tag free for
        // other use.
        this.etSearch.setTag(null);
        this.ivAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAgree.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding so the runtime can later find the binding from that
        // view.
        setRootTag(root);
        // Schedules the first pass, which writes every view and installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests. This single bit therefore
                // refreshes all views and also installs the text watcher, which only this bit
                // triggers.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10, which every value-reading branch includes. A new or null view model
     * therefore rereads and rewrites all bound views, but the text watcher is not reinstalled.
     * notifyPropertyChanged informs observers of this binding's own viewModel property.
     */
    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyWords, 1 chectResId, 2
        // totalPrice, 3 showBottom. A true result is what lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChectResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWords, int fieldId) {
        // Only whole-value changes, which ObservableField.set reports as BR._all, mark the field
        // dirty. Any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChectResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChectResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Bits set by changes that arrive
            // while views are being written survive and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordsGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChectResId = null;
        java.lang.String viewModelTotalPriceGet = null;
        int viewModelChectResIdGetAndroidDatabindingViewDataBindingSafeUnboxViewModelChectResId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
        java.lang.String stringValueOfViewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAgreeCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomGet = false;
        com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowBottomGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBottom = null;

        // Each later mask is contained in 0x3f, so a pass with none of these bits set reads and
        // writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means keyWords, the view model or a full refresh. Example: typing sets only
            // 0x1, so only this branch and the etSearch write below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWords
                        viewModelKeyWords = viewModel.keyWords;
                    }
                    // Moves slot 0's listener onto the current keyWords field, or drops it when
                    // that field is null. Changes on a replaced view model's field then stop
                    // reaching this binding.
                    updateRegistration(0, viewModelKeyWords);


                    if (viewModelKeyWords != null) {
                        // read viewModel.keyWords.get()
                        viewModelKeyWordsGet = viewModelKeyWords.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeCommand
                        viewModelAgreeCommand = viewModel.agreeCommand;
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chectResId
                        viewModelChectResId = viewModel.chectResId;
                    }
                    updateRegistration(1, viewModelChectResId);


                    if (viewModelChectResId != null) {
                        // read viewModel.chectResId.get()
                        viewModelChectResIdGetAndroidDatabindingViewDataBindingSafeUnboxViewModelChectResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChectResId.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read ("¥") + (viewModel.totalPrice.get())
                    stringValueOfViewModelTotalPriceGet = ("¥") + (viewModelTotalPriceGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateRegistration(3, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomGet = viewModelShowBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottom.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener reads mViewModel each time it fires, so replacing the view model needs
            // no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands come from the same view model read and are rebound together. With no
            // view model set, null commands are passed on.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivAll, viewModelCheckCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAgree, viewModelAgreeCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obdator.core.base_databinding.ViewBindingAdapter.localImg(this.ivAll, viewModelChectResIdGetAndroidDatabindingViewDataBindingSafeUnboxViewModelChectResId);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views share one value: true shows them, while false or null removes them from
            // layout with GONE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfViewModelTotalPriceGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWords
        flag 1 (0x2L): viewModel.chectResId
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.showBottom
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottom.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottom.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
