/*
 * Binds the logistic form screen's views to a LogisticsVM through one long of dirty bits. Bits 0x1
 * to 0x80 mark the eight observed fields (local ids 0 to 7), 0x100 marks a new view model and
 * 0x200 marks a full refresh. Setters and field callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the values whose bits are
 * set, writes them to the views, then runs the included toolbar's bindings. Five text listeners
 * write edits back into the view model's fields, which closes a two-way loop.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;

/**
 * Views declared with ids (indices 14 to 21) and the included toolbar (index 13) reach the
 * superclass through the bindings array built in the constructor.
 */
public class LogisticsActivityLogisticBindingImpl extends LogisticsActivityLogisticBinding {

    /**
     * Declares the single included layout: slot 0, the root, holds the toolbar layout, whose
     * binding lands at index 13 of the 22-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are not bound by an expression to their fixed slots in the
     * bindings array, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the bindings array length passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {13},
            new int[] {com.obdator.logistics.R.layout.logistics_tool_bar_white});
        // Covers indices 14 to 21; together with the included toolbar at 13 and the tagged views
        // at 0 to 12, all 22 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_logistic_info, 14);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_way_offline, 15);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_way_online, 16);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_logistic_company_name, 17);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_logistic_site_name, 18);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_good, 19);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_now_pay, 20);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_now_delay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkInfoTextListener = new InverseBindingListener() {
        // Copies the remark box text into viewModel.remark. If the view model or the field is
        // null, the edit is silently dropped. A successful set fires onFieldChange case 6, which
        // sets bit 0x40 and re-pushes the text on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarkInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNotNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNotNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNotNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the wait-pay box into receivableGoods; the set reaches onFieldChange
     * case 2 and bit 0x4.
     */
    private InverseBindingListener waitPayTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receivableGoods.get()
            //         is viewModel.receivableGoods.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWaitPay);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receivableGoods
            androidx.databinding.ObservableField<java.lang.String> viewModelReceivableGoods = null;
            // viewModel.receivableGoods != null
            boolean viewModelReceivableGoodsJavaLangObjectNotNull = false;
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceivableGoods = viewModel.receivableGoods;

                viewModelReceivableGoodsJavaLangObjectNotNull = (viewModelReceivableGoods) != (null);
                if (viewModelReceivableGoodsJavaLangObjectNotNull) {




                    viewModelReceivableGoods.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the order box into orderCode; the set reaches case 1 and bit 0x2.
     */
    private InverseBindingListener wlOrderTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCode.get()
            //         is viewModel.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWlOrder);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderCode
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderCode = null;
            // viewModel.orderCode != null
            boolean viewModelOrderCodeJavaLangObjectNotNull = false;
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderCode = viewModel.orderCode;

                viewModelOrderCodeJavaLangObjectNotNull = (viewModelOrderCode) != (null);
                if (viewModelOrderCodeJavaLangObjectNotNull) {




                    viewModelOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the price box into price; the set reaches case 3 and bit 0x8.
     */
    private InverseBindingListener wlPriceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWlPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNotNull = false;
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNotNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNotNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the goods count view into packageNum; the set reaches case 7 and bit
     * 0x80.
     */
    private InverseBindingListener goodsCountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageNum.get()
            //         is viewModel.packageNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoodsCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packageNum != null
            boolean viewModelPackageNumJavaLangObjectNotNull = false;
            // viewModel.packageNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPackageNum = null;
            // viewModel
            com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPackageNum = viewModel.packageNum;

                viewModelPackageNumJavaLangObjectNotNull = (viewModelPackageNum) != (null);
                if (viewModelPackageNumJavaLangObjectNotNull) {




                    viewModelPackageNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public LogisticsActivityLogisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling 22 slots from view tags, sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; indices must stay in step with the layout, or the casts below
     * fail.
     */
    private LogisticsActivityLogisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields and must equal the eight onFieldChange
        // cases.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate views, so they no longer carry binding
        // markers.
        this.etRemarkInfo.setTag(null);
        this.etWaitPay.setTag(null);
        this.etWlOrder.setTag(null);
        this.etWlPrice.setTag(null);
        this.layoutOffline.setTag(null);
        this.layoutPayInfo.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutSiteInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the toolbar binding as a child, so rebinds and pending checks can reach it.
        setContainedBinding(this.toolbarLayout);
        this.tvCreate.setTag(null);
        this.tvGoodsCount.setTag(null);
        // Tags the root with this binding, so a later bind lookup on the same root can return it.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x200, the refresh bit that every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Cascades the refresh into the toolbar, which has its own dirty state.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work may sit here or in the toolbar, so both are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves state untouched. A value of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the next executeBindings sees the new
     * object.
     */
    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x301 to 0x380), so a new view model re-reads
            // all fields and re-registers their listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar is kept on the same owner so its LiveData-based bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true signals that this binding changed and needs a rebind. Each case casts to the
     * type registered under that id in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration. For example, price is registered as
        // 3 and so lands in onChangeViewModelPrice, bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceivableGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsPt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPackageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which an ObservableField.set sends) mark the field
     * dirty; any other property id is ignored and reported as no change. The seven handlers below
     * follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivableGoods(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivableGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is excluded from mask 0x3ef, so a toolbar change reads no view-model values here.
     * The toolbar still rebinds through executeBindingsOn.
     */
    private boolean onChangeToolbarLayout(com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the UI updates for whatever changed since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCodeGet = null;
        int viewModelIsPtGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCode = null;
        com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        int viewModelIsPtGetBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsPtGet = null;
        java.lang.String viewModelPriceGet = null;
        boolean viewModelIsPtGetBoolean = false;
        java.lang.String viewModelReceivableGoodsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivableGoods = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPt = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.Boolean viewModelConfirmEnableGet = null;
        java.lang.String viewModelPackageNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        boolean viewModelConfirmEnableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageNum = null;

        // 0x3ef is every bit except the toolbar's 0x10. If only the toolbar changed, all reads are
        // skipped and every local stays null or false.
        if ((dirtyFlags & 0x3efL) != 0) {


            // 0x300 is new view model or full refresh; the command reference is not observable, so
            // it is read only then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }
            // Example: if confirmEnable alone fires, the dirty bits are 0x1, so this block runs,
            // and the 0x302 to 0x380 blocks skip because 0x1 shares no bits with them.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = viewModel.confirmEnable;
                    }
                    // Moves the listener for id 0 onto the current field, or drops it when the
                    // view model is null, so changes on a replaced field stop reaching this
                    // binding.
                    updateRegistration(0, viewModelConfirmEnable);


                    if (viewModelConfirmEnable != null) {
                        // read viewModel.confirmEnable.get()
                        viewModelConfirmEnableGet = viewModelConfirmEnable.get();
                    }


                    // read viewModel.confirmEnable.get()
                    viewModelConfirmEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnableGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCode
                        viewModelOrderCode = viewModel.orderCode;
                    }
                    updateRegistration(1, viewModelOrderCode);


                    if (viewModelOrderCode != null) {
                        // read viewModel.orderCode.get()
                        viewModelOrderCodeGet = viewModelOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivableGoods
                        viewModelReceivableGoods = viewModel.receivableGoods;
                    }
                    updateRegistration(2, viewModelReceivableGoods);


                    if (viewModelReceivableGoods != null) {
                        // read viewModel.receivableGoods.get()
                        viewModelReceivableGoodsGet = viewModelReceivableGoods.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // A null view model or a null isPt unboxes to false, which gives the not-isPt layout.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPt
                        viewModelIsPt = viewModel.isPt;
                    }
                    updateRegistration(5, viewModelIsPt);


                    if (viewModelIsPt != null) {
                        // read viewModel.isPt.get()
                        viewModelIsPtGet = viewModelIsPt.get();
                    }


                    // read viewModel.isPt.get()
                    viewModelIsPtGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPtGet);
                if((dirtyFlags & 0x320L) != 0) {
                    // These extra bits are set on the local copy only, never on mDirtyFlags.
                    if(viewModelIsPtGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isPt.get() ? View.VISIBLE : View.GONE
                    if(viewModelIsPtGetBoolean) {
                        // When isPt is true, the pay-info and site-info layouts show, and the
                        // offline, price and two unnamed views hide. When it is false, the
                        // opposite holds.
                        viewModelIsPtGetBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelIsPtGetBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    // read viewModel.isPt.get() ? View.GONE : View.VISIBLE
                    if(viewModelIsPtGetBoolean) {
                        viewModelIsPtGetBooleanViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        viewModelIsPtGetBooleanViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageNum
                        viewModelPackageNum = viewModel.packageNum;
                    }
                    updateRegistration(7, viewModelPackageNum);


                    if (viewModelPackageNum != null) {
                        // read viewModel.packageNum.get()
                        viewModelPackageNumGet = viewModelPackageNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarkInfo, viewModelRemarkGet);
        }
        // Watchers are installed only on a full refresh, not on a view-model swap, because the
        // listeners read mViewModel at call time and so keep working.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarkInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInfoTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWaitPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waitPayTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWlOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wlOrderTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWlPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wlPriceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsCountTextListener);
        }
        // Each setText runs only when its field's bit or a view-model bit is set. Setting text
        // equal to the current text should not re-fire the watcher, which keeps the two-way loop
        // from repeating.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWaitPay, viewModelReceivableGoodsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWlOrder, viewModelOrderCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWlPrice, viewModelPriceGet);
        }
        // Mask 0x320 makes all six visibilities update together from the single isPt value
        // computed above.
        if ((dirtyFlags & 0x320L) != 0) {

            this.layoutOffline.setVisibility(viewModelIsPtGetBooleanViewGONEViewVISIBLE);
            this.layoutPayInfo.setVisibility(viewModelIsPtGetBooleanViewVISIBLEViewGONE);
            this.layoutPrice.setVisibility(viewModelIsPtGetBooleanViewGONEViewVISIBLE);
            this.layoutSiteInfo.setVisibility(viewModelIsPtGetBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsPtGetBooleanViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsPtGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs on 0x300 only, so tvCreate gets a new command only when the view model changes
            // or a full refresh happens.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvCreate, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The unboxed confirmEnable value, false when it is missing, is passed for tvCreate.
            com.obdator.core.base_databinding.ViewBindingAdapter.localImg(this.tvCreate, viewModelConfirmEnableGetBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewModelPackageNumGet);
        }
        // The toolbar is always given a chance to run its own pending bindings, even when nothing
        // here changed.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
