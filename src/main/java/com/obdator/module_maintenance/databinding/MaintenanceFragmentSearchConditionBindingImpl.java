/*
 * Keeps the goods filter form and SearchConditionVM in two-way step. Going out, executeBindings
 * copies six text fields of the StockConditionBean held in the model's observable condition into
 * the edit texts. It also turns the reset and confirm commands into click actions of two text
 * views. Coming back, a text watcher on each edit text calls an inverse listener that writes the
 * typed text into the matching bean field. Bits in mDirtyFlags, set by setViewModel, invalidateAll
 * and the condition change callback, decide what a pass refreshes; the watchers are installed only
 * on a full pass.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

public class MaintenanceFragmentSearchConditionBindingImpl extends MaintenanceFragmentSearchConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group and its two buttons are found by id only, in slots 9 to 11; no binding
        // expression here writes to them.
        sViewsWithIds.put(R.id.rg_condition, 9);
        sViewsWithIds.put(R.id.rb_all, 10);
        sViewsWithIds.put(R.id.rb_stock, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGoodsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the goods name box. The text is written only when the view
        // model, the condition field and its value are all non-null; otherwise it is dropped. The
        // bean field is assigned directly, so no change notice fires and the box is not rewritten
        // while the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.goodsName
            //         is viewModel.condition.get().goodsName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsName);
            com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
            if (viewModel != null && viewModel.condition != null && viewModel.condition.get() != null) {
                viewModel.condition.get().goodsName = callbackArg_0;
            }
        }
    };
    /**
     * Category box, same pattern; mViewModel is read on each call, so a view model set later is
     * picked up without reinstalling the watcher.
     */
    private androidx.databinding.InverseBindingListener etCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.category
            //         is viewModel.condition.get().category = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategory);
            com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
            if (viewModel != null && viewModel.condition != null && viewModel.condition.get() != null) {
                viewModel.condition.get().category = callbackArg_0;
            }
        }
    };
    /**
     * Brand box: condition.get() is read on each change, so after a new bean is set on condition,
     * later edits go into the new bean.
     */
    private androidx.databinding.InverseBindingListener etBrandNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.brandName
            //         is viewModel.condition.get().brandName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrandName);
            com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
            if (viewModel != null && viewModel.condition != null && viewModel.condition.get() != null) {
                viewModel.condition.get().brandName = callbackArg_0;
            }
        }
    };
    /**
     * Style box; getTextString returns the text as a String, so an emptied box stores an empty
     * string, not null.
     */
    private androidx.databinding.InverseBindingListener etGoodsStyleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.goodsStyle
            //         is viewModel.condition.get().goodsStyle = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsStyle);
            com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
            if (viewModel != null && viewModel.condition != null && viewModel.condition.get() != null) {
                viewModel.condition.get().goodsStyle = callbackArg_0;
            }
        }
    };
    /**
     * Serial number box: fires on every keystroke, so the bean always holds the box's current
     * text, not a value captured on confirm.
     */
    private androidx.databinding.InverseBindingListener etSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.serialNumber
            //         is viewModel.condition.get().serialNumber = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNumber);
            com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
            if (viewModel != null && viewModel.condition != null && viewModel.condition.get() != null) {
                viewModel.condition.get().serialNumber = callbackArg_0;
            }
        }
    };
    /**
     * OE box: a null view model, condition field or condition value skips the write without error.
     */
    private androidx.databinding.InverseBindingListener etOeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.oe
            //         is viewModel.condition.get().oe = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOe);
            com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
            if (viewModel != null && viewModel.condition != null && viewModel.condition.get() != null) {
                viewModel.condition.get().oe = callbackArg_0;
            }
        }
    };

    public MaintenanceFragmentSearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: nine bound views (the root, six edit texts and two command texts) and
        // three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentSearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the condition field. Arguments follow the parent's parameter
        // order: slot 3 is the brand box, 2 category, 1 goods name, 4 style, 6 OE, 5 serial
        // number, then 10, 11 and 9 for the radio views.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etGoodsName.setTag(null);
        this.etCategory.setTag(null);
        this.etBrandName.setTag(null);
        this.etGoodsStyle.setTag(null);
        this.etSerialNumber.setTag(null);
        this.etOe.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full bit, so the first pass both fills the boxes and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the watcher blocks test, so watchers are installed on a full
                // pass and not on a later view-model or condition change.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6, so texts and commands refresh but watchers stay as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the condition field registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCondition((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.Observable value, int fieldId) {
        // Only whole-object changes of the condition field count, as sent when a new value is set
        // on it; writes to fields inside the bean send nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelCondition = null;
        java.lang.Object viewModelConditionGet = null;
        java.lang.Object viewModelResetCommand = null;
        java.lang.Object viewModelConfirmCommand = null;

        // 0x7 covers condition, view model and full. After condition.set the bits are 0x1; 0x1 &
        // 0x7 = 1, so the boxes refresh, while 0x1 & 0x6 = 0 leaves the commands alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.condition
                    viewModelCondition = viewModel.condition;
                }
                // Points slot 0 at the current condition field, or clears it when null, so a
                // replaced view model stops triggering this binding.
                updateRegistration(0, viewModelCondition);
                if (viewModelCondition != null) {
                    // read viewModel.condition.get()
                    viewModelConditionGet = viewModelCondition.get();
                }
        }
        // Commands are read as plain fields, so only a new view model or a full pass picks up a
        // changed command.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null condition value clears every box; a value that is not a StockConditionBean
            // fails the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, viewModelConditionGet == null ? null : ((com.obdator.module_maintenance.module.stock.beans.StockConditionBean) viewModelConditionGet).goodsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips a box whose text already matches, so a rebind carrying the same
            // values leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategory, viewModelConditionGet == null ? null : ((com.obdator.module_maintenance.module.stock.beans.StockConditionBean) viewModelConditionGet).category);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrandName, viewModelConditionGet == null ? null : ((com.obdator.module_maintenance.module.stock.beans.StockConditionBean) viewModelConditionGet).brandName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsStyle, viewModelConditionGet == null ? null : ((com.obdator.module_maintenance.module.stock.beans.StockConditionBean) viewModelConditionGet).goodsStyle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelConditionGet == null ? null : ((com.obdator.module_maintenance.module.stock.beans.StockConditionBean) viewModelConditionGet).serialNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOe, viewModelConditionGet == null ? null : ((com.obdator.module_maintenance.module.stock.beans.StockConditionBean) viewModelConditionGet).oe);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both click actions receive null commands.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView7, (com.kelin.mvvmlight.command.ReplyCommand) viewModelResetCommand);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, (com.kelin.mvvmlight.command.ReplyCommand) viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Mask 0x4 alone: the before, on and after callbacks are null, so only the inverse
            // listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrandName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsStyle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsStyleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are fields created with this binding, so one installation lasts
            // for its whole life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.condition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
