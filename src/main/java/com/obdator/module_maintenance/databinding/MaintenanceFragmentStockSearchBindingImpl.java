/*
 * Connects the stock search form to a StockConditionVM in both directions. executeBindings copies
 * seven string fields of the bean held in viewModel.condition into seven EditTexts and attaches
 * the reset and confirm commands to two TextViews as click handlers. On the initial pass it also
 * installs text watchers, whose InverseBindingListeners write edited text back into the same bean
 * fields. A three-bit dirty flag records what changed: 0x1 for the condition ObservableField, 0x2
 * for the view model reference and 0x4 for the initial full pass. Each group of view updates runs
 * only when its mask overlaps the flags. The condition field is registered as local field 0, so
 * its notifications reach onFieldChange and set 0x1.
 */
package com.obdator.module_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceFragmentStockSearchBindingImpl extends MaintenanceFragmentStockSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that no expression touches to slots 10 through 20 of the bindings array.
        // Slots 0 to 9 belong to the root, the seven EditTexts and the two clickable TextViews,
        // whose tags the constructor clears after mapping, so the array passed around holds 21
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodsName_txt, 10);
        sViewsWithIds.put(R.id.tv_platform_txt, 11);
        sViewsWithIds.put(R.id.tv_brandName_txt, 12);
        sViewsWithIds.put(R.id.tv_goodsType_txt, 13);
        sViewsWithIds.put(R.id.tv_goodsCode_txt, 14);
        sViewsWithIds.put(R.id.tv_ownType_txt, 15);
        sViewsWithIds.put(R.id.tv_ownCode_txt, 16);
        sViewsWithIds.put(R.id.rg_condition, 17);
        sViewsWithIds.put(R.id.rb_all, 18);
        sViewsWithIds.put(R.id.rb_only, 19);
        sViewsWithIds.put(R.id.cb_stock, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field; receives viewModel.resetCommand as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Has no public field; receives viewModel.confirmCommand as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBrandNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.brandName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrandName);
            // localize variables for thread safety
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    // get() returns the bean currently held, and no bean is created when it is
                    // empty, so the edit is simply skipped in that case.
                    viewModelConditionGet = viewModelCondition.get();

                    // The same boolean is reused to hold the result of the bean null check.
                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        // A plain field assignment on the bean: condition.set is not called, so
                        // this write alone sets no dirty bit and schedules no rebind that would
                        // overwrite the EditText.
                        viewModelConditionGet.brandName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same three-step null walk as the brand listener, writing etGoodName's text into goodsName.
     */
    private androidx.databinding.InverseBindingListener etGoodNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.goodsName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelConditionGet = viewModelCondition.get();

                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        viewModelConditionGet.goodsName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Writes etGoodsCode's text into the bean's serialNumber field under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etGoodsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.serialNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelConditionGet = viewModelCondition.get();

                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        viewModelConditionGet.serialNumber = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Writes etGoodsType's text into goodsStyle under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etGoodsTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.goodsStyle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelConditionGet = viewModelCondition.get();

                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        viewModelConditionGet.goodsStyle = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Writes etOwnCode's text into thridCode under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etOwnCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.thridCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOwnCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelConditionGet = viewModelCondition.get();

                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        viewModelConditionGet.thridCode = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Writes etOwnType's text into thridCategory under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etOwnTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.thridCategory
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOwnType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelConditionGet = viewModelCondition.get();

                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        viewModelConditionGet.thridCategory = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Writes etPlatform's text into category under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etPlatformandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.category
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlatform);
            // localize variables for thread safety
            // viewModel
            com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condition
            androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
            // viewModel.condition.get()
            com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelConditionGet = viewModelCondition.get();

                    viewModelConditionJavaLangObjectNull = (viewModelConditionGet) != (null);
                    if (viewModelConditionJavaLangObjectNull) {




                        viewModelConditionGet.category = callbackArg_0;
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point called with the inflated root; mapBindings walks that root and fills the
     * 21-slot array that the private constructor consumes.
     */
    public MaintenanceFragmentStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving local field 0 for viewModel.condition. Slot
        // numbers decide which view lands in which public field: for example, bindings[3] becomes
        // etBrandName and bindings[1] becomes etGoodName, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.etBrandName.setTag(null);
        this.etGoodName.setTag(null);
        this.etGoodsCode.setTag(null);
        this.etGoodsType.setTag(null);
        this.etOwnCode.setTag(null);
        this.etOwnType.setTag(null);
        this.etPlatform.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4 rather than OR-ing it in. Every branch in executeBindings
                // tests a mask containing 0x4 (0x7, 0x4 and 0x6), so the next pass sets all texts,
                // watchers and click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x1 left by a condition change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable is not
        // part of this layout; a value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.stock.vm.StockConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.module_maintenance.module.stock.vm.StockConditionVM ViewModel) {
        // Stores the reference, sets bit 0x2 under the lock, notifies listeners of the viewModel
        // property and requests a rebind. Passing null is accepted: the next pass finds every link
        // null and sets each bound EditText's text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the condition ObservableField, is tracked; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCondition((androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> ViewModelCondition, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField reports when its value is
        // set) sets bit 0x1; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConditionThridCode = null;
        java.lang.String viewModelConditionThridCategory = null;
        java.lang.String viewModelConditionSerialNumber = null;
        java.lang.String viewModelConditionGoodsName = null;
        java.lang.String viewModelConditionCategory = null;
        com.obdator.module_maintenance.module.stock.beans.StockConditionBean viewModelConditionGet = null;
        androidx.databinding.ObservableField<com.obdator.module_maintenance.module.stock.beans.StockConditionBean> viewModelCondition = null;
        java.lang.String viewModelConditionBrandName = null;
        java.lang.String viewModelConditionGoodsStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        com.obdator.module_maintenance.module.stock.vm.StockConditionVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetCommand = null;

        // Mask 0x7 covers every bit, so any change rereads the whole chain from viewModel down to
        // the seven bean strings; a null at any link leaves all later locals null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.condition
                    viewModelCondition = viewModel.condition;
                }


                // Re-registers condition as local field 0 on every pass, so replacing viewModel or
                // its condition moves the listener to the new ObservableField, and a null
                // condition removes it.
                updateRegistration(0, viewModelCondition);


                if (viewModelCondition != null) {
                    // read viewModel.condition.get()
                    viewModelConditionGet = viewModelCondition.get();
                }


                // These are plain bean fields rather than observables, so assigning one directly
                // does not refresh the form until some dirty bit is set.
                if (viewModelConditionGet != null) {
                    // read viewModel.condition.thridCode
                    viewModelConditionThridCode = viewModelConditionGet.thridCode;
                    // read viewModel.condition.thridCategory
                    viewModelConditionThridCategory = viewModelConditionGet.thridCategory;
                    // read viewModel.condition.serialNumber
                    viewModelConditionSerialNumber = viewModelConditionGet.serialNumber;
                    // read viewModel.condition.goodsName
                    viewModelConditionGoodsName = viewModelConditionGet.goodsName;
                    // read viewModel.condition.category
                    viewModelConditionCategory = viewModelConditionGet.category;
                    // read viewModel.condition.brandName
                    viewModelConditionBrandName = viewModelConditionGet.brandName;
                    // read viewModel.condition.goodsStyle
                    viewModelConditionGoodsStyle = viewModelConditionGet.goodsStyle;
                }
        }
        // Runs for any set bit. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7
        // is nonzero, so all seven EditTexts are rewritten, while the watcher block (mask 0x4) is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrandName, viewModelConditionBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodName, viewModelConditionGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsCode, viewModelConditionSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsType, viewModelConditionGoodsStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnCode, viewModelConditionThridCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnType, viewModelConditionThridCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlatform, viewModelConditionCategory);
        }
        // Only the pass following invalidateAll carries bit 0x4, so the watchers are attached once
        // per invalidateAll; the listener objects are fixed fields and do not need reattaching
        // when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener argument is non-null, so each EditText reports its text
            // changes solely to the listener that writes back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrandName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOwnType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlatform, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlatformandroidTextAttrChanged);
        }
        // Mask 0x6 skips a lone condition change, since 0x1 & 0x6 is 0: the commands come from
        // viewModel itself, not from the bean. A new view model (0x2) or the initial pass (0x4)
        // rebinds them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when viewModel is null, and they are passed on to
            // clickCommand as they are.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelResetCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelConfirmCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.condition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
