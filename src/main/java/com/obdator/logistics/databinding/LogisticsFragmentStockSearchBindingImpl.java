/*
 * Connects the stock search screen's layout to a LogisticsStockFragVM in both directions. Each of
 * eight edit texts shows one ObservableField<String> of the view model, and a text watcher writes
 * every edit back into that field. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * setViewModel and onFieldChange, and each of those asks for a rebind. executeBindings then reads
 * and clears the bits, re-reads only the affected fields, re-registers them and pushes their
 * values to the views. The confirm and reset click commands are re-read only when the view model
 * is replaced or everything is invalidated.
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

public class LogisticsFragmentStockSearchBindingImpl extends LogisticsFragmentStockSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slot in the bindings array. Slots 11 to 28 hold the
        // radio groups, radio buttons, labels, layouts, scroll view and checkbox, which are handed
        // to the base class but never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.rg_choose, 12);
        sViewsWithIds.put(R.id.rb_store, 13);
        sViewsWithIds.put(R.id.rb_location, 14);
        sViewsWithIds.put(R.id.layout_store, 15);
        sViewsWithIds.put(R.id.tv_goodsName_txt, 16);
        sViewsWithIds.put(R.id.tv_priductName_txt, 17);
        sViewsWithIds.put(R.id.tv_goodsBrand_txt, 18);
        sViewsWithIds.put(R.id.tv_goodsStyle_txt, 19);
        sViewsWithIds.put(R.id.tv_serialNumber_txt, 20);
        sViewsWithIds.put(R.id.tv_categoryProductName_txt, 21);
        sViewsWithIds.put(R.id.tv_ownCode_txt, 22);
        sViewsWithIds.put(R.id.rg_goodsKind, 23);
        sViewsWithIds.put(R.id.rb_all, 24);
        sViewsWithIds.put(R.id.rb_not_all, 25);
        sViewsWithIds.put(R.id.cb_actualStockOnly, 26);
        sViewsWithIds.put(R.id.layout_location, 27);
        sViewsWithIds.put(R.id.tv_location_txt, 28);
    }
    /**
     * Root LinearLayout taken from bindings slot 0. It is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCategoryProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryProductName.get()
            //         is viewModel.categoryProductName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCategoryProductName);
            ObservableField<String> categoryProductName = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            // mViewModel is read when the event fires, not when the watcher was installed. After
            // setViewModel swaps in another model, edits reach the new model without reinstalling
            // the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                categoryProductName = viewModel.categoryProductName;

                boolean categoryProductNameJavaLangObjectNull = false;

                categoryProductNameJavaLangObjectNull = (categoryProductName) != (null);
                if (categoryProductNameJavaLangObjectNull) {




                    // When the value changes, ObservableField.set notifies with BR._all. That
                    // comes back through onFieldChange case 1, sets bit 0x2 and schedules a
                    // rebind. The rebind writes the same text back, which
                    // TextViewBindingAdapter.setText skips because it is unchanged, so the round
                    // trip stops there.
                    categoryProductName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the category watcher, from etGoodsBrand into viewModel.goodsBrand. The
     * echo arrives as local field 2, bit 0x4.
     */
    private InverseBindingListener etGoodsBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsBrand.get()
            //         is viewModel.goodsBrand.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsBrand);
            ObservableField<String> goodsBrand = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                goodsBrand = viewModel.goodsBrand;

                boolean goodsBrandJavaLangObjectNull = false;

                goodsBrandJavaLangObjectNull = (goodsBrand) != (null);
                if (goodsBrandJavaLangObjectNull) {




                    goodsBrand.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etGoodsName text into viewModel.goodsName when both the model and the field are
     * non-null. The echo arrives as local field 4, bit 0x10.
     */
    private InverseBindingListener etGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get()
            //         is viewModel.goodsName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsName);
            ObservableField<String> goodsName = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                goodsName = viewModel.goodsName;

                boolean goodsNameJavaLangObjectNull = false;

                goodsNameJavaLangObjectNull = (goodsName) != (null);
                if (goodsNameJavaLangObjectNull) {




                    goodsName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etGoodsStyle text into viewModel.goodsStyle, with the same null guards. The echo
     * arrives as local field 6, bit 0x40.
     */
    private InverseBindingListener etGoodsStyleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsStyle.get()
            //         is viewModel.goodsStyle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsStyle);
            ObservableField<String> goodsStyle = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                goodsStyle = viewModel.goodsStyle;

                boolean goodsStyleJavaLangObjectNull = false;

                goodsStyleJavaLangObjectNull = (goodsStyle) != (null);
                if (goodsStyleJavaLangObjectNull) {




                    goodsStyle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etLocationName text into viewModel.locationName. The null checks match the other
     * watchers, only with the flag locals declared in a different order. The echo arrives as local
     * field 7, bit 0x80.
     */
    private InverseBindingListener etLocationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationName.get()
            //         is viewModel.locationName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLocationName);
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;
            ObservableField<String> locationName = null;
            boolean viewModelLocationNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                locationName = viewModel.locationName;

                viewModelLocationNameJavaLangObjectNull = (locationName) != (null);
                if (viewModelLocationNameJavaLangObjectNull) {




                    locationName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etOwnCode text into viewModel.ownCode. The echo arrives as local field 5, bit 0x20.
     */
    private InverseBindingListener etOwnCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownCode.get()
            //         is viewModel.ownCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOwnCode);
            ObservableField<String> ownCode = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ownCode = viewModel.ownCode;

                boolean ownCodeJavaLangObjectNull = false;

                ownCodeJavaLangObjectNull = (ownCode) != (null);
                if (ownCodeJavaLangObjectNull) {




                    ownCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs the view etPriductName with the view model field productName. A change to either side
     * therefore travels through local field 3, bit 0x8.
     */
    private InverseBindingListener etPriductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPriductName);
            ObservableField<String> productName = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                productName = viewModel.productName;

                boolean productNameJavaLangObjectNull = false;

                productNameJavaLangObjectNull = (productName) != (null);
                if (productNameJavaLangObjectNull) {




                    productName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etSerialNumber text into viewModel.serialNumber. The echo arrives as local field 0,
     * bit 0x1.
     */
    private InverseBindingListener etSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSerialNumber);
            ObservableField<String> serialNumber = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogisticsStockFragVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                serialNumber = viewModel.serialNumber;

                boolean serialNumberJavaLangObjectNull = false;

                serialNumberJavaLangObjectNull = (serialNumber) != (null);
                if (serialNumberJavaLangObjectNull) {




                    serialNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an array of 29 slots. Slots 0 to 10 are found
     * through binding tags in the layout, and slots 11 to 28 are found by the ids in
     * sViewsWithIds.
     */
    public LogisticsFragmentStockSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LogisticsFragmentStockSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It must match the ids 0 to 7 used by
        // updateRegistration and onFieldChange. The order of the casts decides which base class
        // field receives which view.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.etCategoryProductName.setTag(null);
        this.etGoodsBrand.setTag(null);
        this.etGoodsName.setTag(null);
        this.etGoodsStyle.setTag(null);
        this.etLocationName.setTag(null);
        this.etOwnCode.setTag(null);
        this.etPriductName.setTag(null);
        this.etSerialNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x200 so
        // that the first executeBindings fills every view, registers every field and installs the
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind is still due.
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

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsStockFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the rebind that follows reads the new
     * reference.
     */
    @Override
    public void setViewModel(@Nullable LogisticsStockFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301, 0x302 and so on). Replacing the model
            // therefore re-reads and re-registers all eight fields and both commands. It does not
            // reinstall the text watchers, which are tied to bit 0x200 only.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in a single pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for each field: 0 serialNumber, 1
     * categoryProductName, 2 goodsBrand, 3 productName, 4 goodsName, 5 ownCode, 6 goodsStyle, 7
     * locationName. An unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryProductName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsBrand((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOwnCode((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsStyle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField uses when its whole value changes. It sets bit
     * 0x1 so the next pass refreshes only etSerialNumber. The other seven handlers below follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeViewModelSerialNumber(ObservableField<String> ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryProductName(ObservableField<String> ViewModelCategoryProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBrand(ObservableField<String> ViewModelGoodsBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnCode(ObservableField<String> ViewModelOwnCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsStyle(ObservableField<String> ViewModelGoodsStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(ObservableField<String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass on the view side. For example, if only goodsBrand
     * changed, dirtyFlags is 0x4. The outer test (0x4 & 0x3ff) passes, but only the 0x304 block
     * reads goodsBrand, and only etGoodsBrand gets new text. Watchers and commands are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A change that arrives during this pass sets fresh bits and triggers a later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumberGet = null;
        ObservableField<String> viewModelSerialNumber = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetCommand = null;
        java.lang.String viewModelCategoryProductNameGet = null;
        ObservableField<String> viewModelCategoryProductName = null;
        java.lang.String viewModelGoodsBrandGet = null;
        ObservableField<String> viewModelGoodsBrand = null;
        java.lang.String viewModelGoodsNameGet = null;
        ObservableField<String> viewModelGoodsName = null;
        com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM viewModel = mViewModel;
        java.lang.String viewModelLocationNameGet = null;
        ObservableField<String> viewModelLocationName = null;
        java.lang.String viewModelProductNameGet = null;
        ObservableField<String> viewModelProductName = null;
        java.lang.String viewModelOwnCodeGet = null;
        ObservableField<String> viewModelOwnCode = null;
        java.lang.String viewModelGoodsStyleGet = null;
        ObservableField<String> viewModelGoodsStyle = null;

        // 0x3ff covers all ten bits. When none are set, nothing is read or registered.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block fires for its own field bit or for bit 0x100 or 0x200. If viewModel is
            // null, the field stays null, its text becomes null, and the registration below is
            // updated to hold nothing.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.serialNumber;
                    }
                    // Registers a listener on the field under local id 0. The field's later set()
                    // calls then reach onFieldChange case 0. Re-registering after the model
                    // changes moves the listener to the new model's field.
                    updateRegistration(0, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model is replaced or everything is invalidated. Reassigning confirmCommand on
            // the same model is not noticed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryProductName
                        viewModelCategoryProductName = viewModel.categoryProductName;
                    }
                    updateRegistration(1, viewModelCategoryProductName);


                    if (viewModelCategoryProductName != null) {
                        // read viewModel.categoryProductName.get()
                        viewModelCategoryProductNameGet = viewModelCategoryProductName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsBrand
                        viewModelGoodsBrand = viewModel.goodsBrand;
                    }
                    updateRegistration(2, viewModelGoodsBrand);


                    if (viewModelGoodsBrand != null) {
                        // read viewModel.goodsBrand.get()
                        viewModelGoodsBrandGet = viewModelGoodsBrand.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(4, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.locationName;
                    }
                    updateRegistration(7, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownCode
                        viewModelOwnCode = viewModel.ownCode;
                    }
                    updateRegistration(5, viewModelOwnCode);


                    if (viewModelOwnCode != null) {
                        // read viewModel.ownCode.get()
                        viewModelOwnCodeGet = viewModelOwnCode.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsStyle
                        viewModelGoodsStyle = viewModel.goodsStyle;
                    }
                    updateRegistration(6, viewModelGoodsStyle);


                    if (viewModelGoodsStyle != null) {
                        // read viewModel.goodsStyle.get()
                        viewModelGoodsStyleGet = viewModelGoodsStyle.get();
                    }
            }
        }
        // The text is pushed only under the same mask that loaded it. A field that was not re-read
        // keeps its current text instead of being cleared by the still-null local.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.etCategoryProductName, viewModelCategoryProductNameGet);
        }
        // Watchers are installed once per full invalidation. Each one only forwards the finished
        // text to its inverse listener, with no before or on-change callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCategoryProductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCategoryProductNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsBrand, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsBrandandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsStyle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsStyleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLocationName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLocationNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOwnCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPriductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriductNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsBrand, viewModelGoodsBrandGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.etLocationName, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsStyle, viewModelGoodsStyleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etOwnCode, viewModelOwnCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.etPriductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGet);
        }
        // Hands the current commands to the shared click adapter. When viewModel is null, null
        // commands are passed for both buttons.
        if ((dirtyFlags & 0x300L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvConfirm, viewModelConfirmCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvReset, viewModelResetCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.categoryProductName
        flag 2 (0x4L): viewModel.goodsBrand
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.goodsName
        flag 5 (0x20L): viewModel.ownCode
        flag 6 (0x40L): viewModel.goodsStyle
        flag 7 (0x80L): viewModel.locationName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
