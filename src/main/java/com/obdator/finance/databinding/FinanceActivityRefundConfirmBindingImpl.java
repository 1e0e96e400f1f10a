/*
 * Keeps the refund-confirm views in step with a FinanceRefundConfirmViewModel. Each observable
 * field of the view model owns one bit in mDirtyFlags. A field change, a new view model or
 * invalidateAll sets bits and asks for a rebind, and executeBindings then reads and applies only
 * the values whose bits are set. The remark EditText also writes back into remark_text through the
 * inverse listener. The included tool bar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityRefundConfirmBindingImpl extends FinanceActivityRefundConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the views found in the layout; slot 7 of the root is filled by the
        // included finance_tool_bar_white binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[] {"finance_tool_bar_white"}
                , new int[] {7}
                , new int[] {R.layout.finance_tool_bar_white});
        // Views with ids but no bound expressions: rv_type goes to slot 8 and rv_account to slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 8);
        sViewsWithIds.put(R.id.rv_account, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Runs when the remark text changes. It reads the EditText's current text and stores it in
     * remark_text, and does nothing while there is no view model or no remark_text field. The view
     * model is read at change time, so swapping it needs no new listener.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark_text.get()
            //         is viewModel.remark_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                if ((viewModel.remark_text) != (null)) {
                    viewModel.remark_text.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FinanceActivityRefundConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots from the inflated root before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FinanceActivityRefundConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed fields, ids 0 to 7 in onFieldChange. Slots map as follows: 6
        // is the remark EditText, 7 the tool bar, 9 rv_account, 8 rv_type, and 1 to 4 the four
        // text views.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[6]
            , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views in the layout.
        this.etRemark.setTag(null);
        // Links the tool bar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderDes.setTag(null);
        this.tvOrderReason.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x200 is part of every
                // mask tested in executeBindings (for example 0x200 & 0x302 = 0x200), so the next
                // pass refreshes every view and also installs the text watcher, which no other bit
                // triggers.
                mDirtyFlags = 0x200L;
        }
        // The tool bar keeps its own dirty bits, so it is invalidated separately.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the tool bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves everything
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 sits in every per-field mask, so a new view model re-reads all seven
            // fields and moves their registrations. It leaves the text watcher alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; a true result means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReconCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTipMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in the bit 1 << localFieldId, here 0x1, and only when fieldId is BR._all,
     * meaning the whole observed object changed. Any other fieldId is ignored and reported as
     * false.
     */
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReconCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReconCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTipMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while binding sets fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReconCode = null;
        java.lang.String viewModelReconCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipMsg = null;
        java.lang.String viewModelTipMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTip = null;
        java.lang.Boolean viewModelShowTipGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAccount = null;
        java.lang.Boolean viewModelShowAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.String viewModelRemarkTextGet = null;
        int viewModelShowTipViewVISIBLEViewGONE = 0;
        int viewModelShowAccountViewVISIBLEViewGONE = 0;

        // 0x3fe covers bits 1 to 9, that is every field, the view model and the invalidate bit.
        if ((dirtyFlags & 0x3feL) != 0) {

            // For example, a new reconCode value sets only 0x2. 0x2 & 0x302 is non-zero, but 0x2 &
            // 0x304 and the other masks are zero, so only the order code text is read and set.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reconCode
                        viewModelReconCode = viewModel.reconCode;
                    }
                    // Called even when the field is null, so the listener moves from the previous
                    // field to the current one, or is dropped, and an old view model no longer
                    // triggers rebinds.
                    updateRegistration(1, viewModelReconCode);


                    if (viewModelReconCode != null) {
                        // read viewModel.reconCode.get()
                        viewModelReconCodeGet = viewModelReconCode.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(2, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipMsg
                        viewModelTipMsg = viewModel.tipMsg;
                    }
                    updateRegistration(4, viewModelTipMsg);


                    if (viewModelTipMsg != null) {
                        // read viewModel.tipMsg.get()
                        viewModelTipMsgGet = viewModelTipMsg.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // hides the tips text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTip
                        viewModelShowTip = viewModel.showTip;
                    }
                    updateRegistration(5, viewModelShowTip);


                    if (viewModelShowTip != null) {
                        // read viewModel.showTip.get()
                        viewModelShowTipGet = viewModelShowTip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTip.get()) ? View.VISIBLE : View.GONE
                    viewModelShowTipViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTipGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same rule applies to showAccount, which shows or hides the mboundView5
            // container.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccount
                        viewModelShowAccount = viewModel.showAccount;
                    }
                    updateRegistration(6, viewModelShowAccount);


                    if (viewModelShowAccount != null) {
                        // read viewModel.showAccount.get()
                        viewModelShowAccountGet = viewModelShowAccount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAccount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowAccountViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAccountGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // remark_text feeds the editable remark, unlike remark, which goes to a plain
            // TextView.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark_text
                        viewModelRemarkText = viewModel.remark_text;
                    }
                    updateRegistration(7, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remark_text.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, viewModelReconCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReason, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipMsgGet);
        }
        // Writes the view model text into the EditText; together with the inverse listener this
        // makes remark_text two-way.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkTextGet);
        }
        // The tips view gets its text from tipMsg and, separately, its visibility from showTip.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.tvTips.setVisibility(viewModelShowTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelShowAccountViewVISIBLEViewGONE);
        }
        // Runs only on bit 0x200, which invalidateAll sets, as at construction. The watcher is
        // therefore kept across view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // The tool bar's own pending bindings run after this binding's views are set.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.reconCode
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.tipMsg
        flag 5 (0x20L): viewModel.showTip
        flag 6 (0x40L): viewModel.showAccount
        flag 7 (0x80L): viewModel.remark_text
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
