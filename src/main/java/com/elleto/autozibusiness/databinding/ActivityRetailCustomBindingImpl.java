/*
 * Binds the activity_retail_custom layout to a RetailCustomVM, tracking what needs refreshing in
 * the dirty-flag bitmask mDirtyFlags. The constructor locates the views and the included toolbar
 * binding. setViewModel and invalidateAll set flags and request a rebind, while listeners on the
 * view model's ObservableFields each set one bit through onFieldChange. executeBindings takes and
 * clears the mask, rereads only the flagged fields, re-registers their listeners and pushes the
 * values into the views. The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Each bit of mDirtyFlags stands for one source, as the flag mapping at the end of the class
 * lists. Bits 10 (view model replaced) and 11 (invalidateAll) are part of every refresh mask, so
 * either one forces every view to be rewritten.
 */
public class ActivityRetailCustomBindingImpl extends ActivityRetailCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout yields 19 bound objects, filling slots 0 to 18 of the array that mapBindings
        // returns; the public constructor passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 17 under the root (slot 0) receives the binding of the included tool_bar_white
        // layout, which the private constructor casts to ToolBarWhiteBinding for layoutTitle.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {17},
            new int[] {R.layout.tool_bar_white});
        // layout_name is located by its id and lands in slot 18, which becomes layoutName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These row layouts have no public field; they are kept only so executeBindings can attach
     * click commands to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityRetailCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding in
        // an Object array, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRetailCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 used by
        // updateRegistration and handled in onFieldChange. Each slot is cast to the view type the
        // base constructor expects, so the slot order here must match the layout.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[18]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Registers layoutTitle as contained in this binding. This class then drives it through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the located views are cleared once they have been found, so they carry no layout
        // markers after binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArea.setTag(null);
        this.tvClerkName.setTag(null);
        this.tvCode.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvName.setTag(null);
        this.tvProxyBrand.setTag(null);
        this.tvSave.setTag(null);
        this.tvSettleName.setTag(null);
        this.tvStock.setTag(null);
        this.tvWareHouse.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before
        // setViewModel is called. With no view model, every text gets null, every command is null
        // and the stock image gets button_switch_close.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, bit 11. It replaces any earlier bits, including the field's
                // initial all-ones value, which is enough because every mask in executeBindings
                // includes bit 11.
                mDirtyFlags = 2048L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or in the included toolbar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setViewModel passes to notifyPropertyChanged. For any
        // other id nothing is stored, and false tells the caller the variable does not belong to
        // this layout.
        if (6 == variableId) {
            // A value that is not a RetailCustomVM fails this cast with a ClassCastException.
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every view-model block. Replacing or clearing the view model
            // therefore rereads all fields and commands and moves the field listeners to the new
            // object's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case sets
        // one bit and returns true when it did; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClerkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Id 3 is the included toolbar binding, not a view-model field.
                return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowStock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSettleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProxyBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClerkName(androidx.databinding.ObservableField<java.lang.String> ViewModelClerkName, int fieldId) {
        // Only property id 0 marks the field dirty. Any other id leaves the flags untouched and
        // returns false, reporting that this binding did not take the change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) later selects the clerkName read and the tvClerkName setter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is left out of 0xff7 and out of every setter mask, so a toolbar change alone
     * rewrites none of this layout's views; the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives both the read of showStock and the image set on tvStock.
     */
    private boolean onChangeViewModelShowStock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSettleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProxyBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelProxyBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A field change arriving while the views
        // are being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClerkNameGet = null;
        java.lang.String viewModelWarehouseGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRegionCommand = null;
        // mViewModel is read once into a local, so one pass uses a single view model even if
        // setViewModel runs meanwhile.
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGradeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStockCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelProxyBrandCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClerkCommand = null;
        java.lang.String viewModelRegionNameGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelShowStockGet = null;
        boolean viewModelShowStockUnboxed = false;
        int viewModelShowStockImageRes = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSettleTypeCommand = null;
        java.lang.String viewModelGradeNameGet = null;
        java.lang.String viewModelProxyBrandGet = null;
        java.lang.String viewModelSettleNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelWareHouseCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClerkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStock = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProxyBrand = null;

        // 0xff7 covers bits 0 to 11 except bit 3, so only a toolbar-only change skips every
        // view-model read. Example: a change to warehouse alone leaves dirtyFlags at 0x2, so only
        // the 0xc02 block reads warehouse and only tvWareHouse is updated. After invalidateAll the
        // flags are 0x800, which matches every block.
        if ((dirtyFlags & 0xff7L) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11, so clerkName is reread when it changed, when the
            // view model was replaced, or on invalidateAll. The other field blocks follow the same
            // pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clerkName
                        viewModelClerkName = viewModel.clerkName;
                    }
                    // Re-registering with the field just read moves the listener to the current
                    // view model's field, or drops it when that field is null. Local id 0 is what
                    // later reaches onFieldChange for it.
                    updateRegistration(0, viewModelClerkName);

                    // A null view model or a null field leaves the text null.
                    if (viewModelClerkName != null) {
                        viewModelClerkNameGet = viewModelClerkName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouse
                        viewModelWarehouse = viewModel.warehouse;
                    }
                    updateRegistration(1, viewModelWarehouse);

                    if (viewModelWarehouse != null) {
                        viewModelWarehouseGet = viewModelWarehouse.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeName
                        viewModelGradeName = viewModel.gradeName;
                    }
                    updateRegistration(2, viewModelGradeName);

                    if (viewModelGradeName != null) {
                        viewModelGradeNameGet = viewModelGradeName.get();
                    }
            }
            // showStock is turned into a drawable for tvStock rather than into text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStock
                        viewModelShowStock = viewModel.showStock;
                    }
                    updateRegistration(4, viewModelShowStock);

                    if (viewModelShowStock != null) {
                        viewModelShowStockGet = viewModelShowStock.get();
                    }
                    // a null value counts as false
                    viewModelShowStockUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStockGet);
                // Bits 12 and 13 record which image branch was taken; they are set only on the
                // local copy, not on mDirtyFlags.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowStockUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // switch image for the stock toggle
                    viewModelShowStockImageRes = viewModelShowStockUnboxed ? R.drawable.button_switch_open : R.drawable.button_switch_close;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(5, viewModelCode);

                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settleName
                        viewModelSettleName = viewModel.settleName;
                    }
                    updateRegistration(6, viewModelSettleName);

                    if (viewModelSettleName != null) {
                        viewModelSettleNameGet = viewModelSettleName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionName
                        viewModelRegionName = viewModel.regionName;
                    }
                    updateRegistration(7, viewModelRegionName);

                    if (viewModelRegionName != null) {
                        viewModelRegionNameGet = viewModelRegionName.get();
                    }
            }
            // 0xd00 is bit 8 with bits 10 and 11, so only a name change, a view model replacement
            // or invalidateAll reaches tvName.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe00 likewise pairs bit 9 with bits 10 and 11 for proxyBrand.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proxyBrand
                        viewModelProxyBrand = viewModel.proxyBrand;
                    }
                    updateRegistration(9, viewModelProxyBrand);

                    if (viewModelProxyBrand != null) {
                        viewModelProxyBrandGet = viewModelProxyBrand.get();
                    }
            }
            // The commands are plain fields with no change listeners, so they are read only when
            // the view model is replaced or on invalidateAll. Assigning a new command object to a
            // field of the same view model is not picked up until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proxyBrandCommand
                        viewModelProxyBrandCommand = viewModel.proxyBrandCommand;
                        // read viewModel.wareHouseCommand
                        viewModelWareHouseCommand = viewModel.wareHouseCommand;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.clerkCommand
                        viewModelClerkCommand = viewModel.clerkCommand;
                        // read viewModel.gradeCommand
                        viewModelGradeCommand = viewModel.gradeCommand;
                        // read viewModel.settleTypeCommand
                        viewModelSettleTypeCommand = viewModel.settleTypeCommand;
                        // read viewModel.regionCommand
                        viewModelRegionCommand = viewModel.regionCommand;
                        // read viewModel.stockCommand
                        viewModelStockCommand = viewModel.stockCommand;
                    }
            }
        }
        // Each row layout, tvSave and tvStock gets its matching command as the click action; with
        // no view model, every command passed is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelRegionCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelWareHouseCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelProxyBrandCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelGradeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSettleTypeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelClerkCommand);
            // tvStock is the stock switch image, so stockCommand runs when that image is tapped.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvStock, viewModelStockCommand);
        }
        // Each setter uses exactly the mask of the block that computed its value, so a setter
        // never runs with a value left at its null or zero default by a skipped read.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelRegionNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClerkName, viewModelClerkNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewModelGradeNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProxyBrand, viewModelProxyBrandGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleName, viewModelSettleNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // localImg receives button_switch_open when showStock is true, and button_switch_close
            // when it is false or null.
            base.lib.adatper.ViewBindingAdapter.localImg(this.tvStock, viewModelShowStockImageRes);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWarehouseGet);
        }
        // The toolbar binding runs last on every pass, after this layout's views, including passes
        // triggered by bit 3 alone.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clerkName
        flag 1 (0x2L): viewModel.warehouse
        flag 2 (0x4L): viewModel.gradeName
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel.showStock
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel.settleName
        flag 7 (0x80L): viewModel.regionName
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.proxyBrand
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.showStock is false
        flag 13 (0x2000L): viewModel.showStock is true
    flag mapping end*/
}
