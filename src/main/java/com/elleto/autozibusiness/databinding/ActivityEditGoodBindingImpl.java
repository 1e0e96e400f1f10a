/*
 * Connects the views of an edit screen for a good to an EditGoodViewModel in both directions
 * through Android data binding. Each ObservableField the screen shows is registered under its own
 * local field id. A change to one sets the matching bit in mDirtyFlags and requests a rebind, and
 * executeBindings then copies only the dirty values into their CellView, EditText or TextView.
 * User edits flow back through the InverseBindingListener fields, which write a widget's text into
 * the same ObservableField. Replacing the view model or calling invalidateAll marks every value
 * dirty, and the included toolbar binding is invalidated, queried and executed alongside this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityEditGoodBindingImpl extends ActivityEditGoodBinding {

    /**
     * Describes one included layout. The view in slot 1 (the LinearLayout) is the parent of the
     * toolbar include, whose binding is stored in slot 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count of the bindings array and has to match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_gray"},
            new int[] {15},
            new int[] {R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        // layout_container has an id but no expression, so it is only looked up. It is stored in
        // slot 16 and later handed to the base class as a FrameLayout.
        sViewsWithIds.put(R.id.layout_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView14 is the TextView that gets saveCommand as its click handler. mboundView1 is the
     * LinearLayout that hosts the toolbar include.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cellBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the bound widget reports a text change. It pushes the text into the view
        // model field, which fires that field's registered callback, so the next executeBindings
        // writes the value back into the widget.
        @Override
        public void onChange() {
            // writes the text of cellBrand back to viewModel.brand
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cellBrand);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            // If no view model is bound yet, or the field itself is null, the edited text is
            // dropped rather than stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBrand = viewModel.brand;
                if (viewModelBrand != null) {
                    viewModelBrand.set(callbackArg);
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back as the brand listener, but the value comes from the
     * CellView's getInfoText rather than from a TextView's text.
     */
    private androidx.databinding.InverseBindingListener cellCountinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the info text of cellCount back to viewModel.amount
            java.lang.String callbackArg = cellCount.getInfoText();
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.set(callbackArg);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cellDaysinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the info text of cellDays back to viewModel.orderDay
            java.lang.String callbackArg = cellDays.getInfoText();
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderDay = viewModel.orderDay;
                if (viewModelOrderDay != null) {
                    viewModelOrderDay.set(callbackArg);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cellGoodNameinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the info text of cellGoodName back to viewModel.name
            java.lang.String callbackArg = cellGoodName.getInfoText();
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg);
                }
            }
        }
    };
    /**
     * ggxh is used exactly as the view model names it; executeBindings displays the same field in
     * cellGoodStyle.
     */
    private androidx.databinding.InverseBindingListener cellGoodStyleinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the info text of cellGoodStyle back to viewModel.ggxh
            java.lang.String callbackArg = cellGoodStyle.getInfoText();
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGgxh = viewModel.ggxh;
                if (viewModelGgxh != null) {
                    viewModelGgxh.set(callbackArg);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvPriceinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the info text of cvPrice back to viewModel.price
            java.lang.String callbackArg = cvPrice.getInfoText();
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrice = viewModel.price;
                if (viewModelPrice != null) {
                    viewModelPrice.set(callbackArg);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvSellPriceinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the info text of cvSellPrice back to viewModel.sell_price
            java.lang.String callbackArg = cvSellPrice.getInfoText();
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = viewModel.sell_price;
                if (viewModelSellPrice != null) {
                    viewModelSellPrice.set(callbackArg);
                }
            }
        }
    };
    /**
     * getTextString turns the EditText's CharSequence into a String and yields null when the text
     * is null, so viewModel.oe can receive null.
     */
    private androidx.databinding.InverseBindingListener etOeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etOe back to viewModel.oe
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOe);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOe = viewModel.oe;
                if (viewModelOe != null) {
                    viewModelOe.set(callbackArg);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etRemark back to viewModel.remark
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg);
                }
            }
        }
    };

    /**
     * Looks up every view under root into a 17-slot array, using sIncludes to bind the toolbar
     * include and sViewsWithIds to find layout_container, then hands that array to the private
     * constructor.
     */
    public ActivityEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of observable local field ids and matches cases 0 to 12 of onFieldChange.
     * The casts assume each view sits at the shown index; if the layout put a different view type
     * there, a ClassCastException would be thrown here.
     */
    private ActivityEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (base.lib.widget.CellView) bindings[8]
            , (base.lib.widget.CellView) bindings[10]
            , (base.lib.widget.CellView) bindings[2]
            , (base.lib.widget.CellView) bindings[5]
            , (base.lib.widget.CellView) bindings[7]
            , (base.lib.widget.CellView) bindings[12]
            , (base.lib.widget.CellView) bindings[6]
            , (base.lib.widget.CellView) bindings[11]
            , (base.lib.widget.CellView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the binding marker tags the views carried so mapBindings could collect them, now
        // that they are held in fields.
        this.cellBrand.setTag(null);
        this.cellCount.setTag(null);
        this.cellDays.setTag(null);
        this.cellGoodName.setTag(null);
        this.cellGoodStyle.setTag(null);
        this.cvChannel.setTag(null);
        this.cvPrice.setTag(null);
        this.cvQuality.setTag(null);
        this.cvSellPrice.setTag(null);
        this.cvStock.setTag(null);
        this.drawer.setTag(null);
        this.etOe.setTag(null);
        this.etRemark.setTag(null);
        // Registers the toolbar binding as a child of this binding so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.layoutAppbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Tags root as owned by this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Starts the first full bind; without it no value, command or listener would reach the
        // views until some field changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000, which every mask in executeBindings includes (for example 0x6020 for
     * price and 0x7000 for name), so this one bit refreshes every value, rebinds every command and
     * attaches the listeners. The include is invalidated separately because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or in the included toolbar binding. The
     * include is asked outside this lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and it is routed to setViewModel. Any other id returns false
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type under id 6 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2000 so the rebind reads the new one. Every field
     * mask includes 0x2000, so all fields are re-read and re-registered and all commands rebound,
     * but the listeners (0x4000) are not reattached. A null view model makes executeBindings drop
     * every registration and push nulls into the views.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when a registered observable reports a change; localFieldId is the id
     * given to updateRegistration in executeBindings. Returning true schedules a rebind. Example:
     * viewModel.price.set("9") arrives as id 5 and sets 0x20, so the next executeBindings passes
     * only the 0x6020 check among the field masks and updates cvPrice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGgxh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, meaning the whole value changed. Any other field id
     * is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannel(androidx.databinding.ObservableField<java.lang.String> ViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOe(androidx.databinding.ObservableField<java.lang.String> ViewModelOe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDay(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGgxh(androidx.databinding.ObservableField<java.lang.String> ViewModelGgxh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for the toolbar binding. The toolbar's own views are rebound through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives while views
     * are being updated sets a fresh bit and causes another pass instead of being lost. Each field
     * is then read only if its own bit, 0x2000 (new view model) or 0x4000 (full invalidate) is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so every read in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel = mViewModel;
        java.lang.String viewModelQualityGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelBrandCommand = null;
        java.lang.String viewModelOrderDayGet = null;
        java.lang.String viewModelChannelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStockCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChannelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDay = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGgxh = null;
        java.lang.String viewModelSellPriceGet = null;
        java.lang.String viewModelChannelGetViewModelOeGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStock = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelBrandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuality = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOe = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelGgxhGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelQualityCommand = null;
        java.lang.String viewModelStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0x77ff covers bits 0 to 10 and 12 to 14, which are all the bits the reads below depend
        // on; bit 11 (toolbar) alone skips every read.
        if ((dirtyFlags & 0x77ffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.quality
                    viewModelQuality = (viewModel != null) ? viewModel.quality : null;
                    // Attaches the change callback to the current quality field under id 0 and
                    // drops any callback on a previously registered field. With a null view model
                    // it registers null, which only removes the old callback.
                    updateRegistration(0, viewModelQuality);


                    if (viewModelQuality != null) {
                        // read viewModel.quality.get()
                        viewModelQualityGet = viewModelQuality.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.channel
                    viewModelChannel = (viewModel != null) ? viewModel.channel : null;
                    updateRegistration(1, viewModelChannel);


                    if (viewModelChannel != null) {
                        // read viewModel.channel.get()
                        viewModelChannelGet = viewModelChannel.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.brandCommand
                        viewModelBrandCommand = viewModel.brandCommand;
                        // read viewModel.stockCommand
                        viewModelStockCommand = viewModel.stockCommand;
                        // read viewModel.qualityCommand
                        viewModelQualityCommand = viewModel.qualityCommand;
                        // read viewModel.channelCommand
                        viewModelChannelCommand = viewModel.channelCommand;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.oe
                    viewModelOe = (viewModel != null) ? viewModel.oe : null;
                    updateRegistration(2, viewModelOe);


                    // viewModelChannelGetViewModelOeGet holds only viewModel.oe.get(), whatever
                    // its name suggests, and feeds etOe below.
                    if (viewModelOe != null) {
                        // read viewModel.oe.get()
                        viewModelChannelGetViewModelOeGet = viewModelOe.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.orderDay
                    viewModelOrderDay = (viewModel != null) ? viewModel.orderDay : null;
                    updateRegistration(3, viewModelOrderDay);


                    if (viewModelOrderDay != null) {
                        // read viewModel.orderDay.get()
                        viewModelOrderDayGet = viewModelOrderDay.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.stock
                    viewModelStock = (viewModel != null) ? viewModel.stock : null;
                    updateRegistration(4, viewModelStock);


                    if (viewModelStock != null) {
                        // read viewModel.stock.get()
                        viewModelStockGet = viewModelStock.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.price
                    viewModelPrice = (viewModel != null) ? viewModel.price : null;
                    updateRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.sell_price
                    viewModelSellPrice = (viewModel != null) ? viewModel.sell_price : null;
                    updateRegistration(6, viewModelSellPrice);


                    if (viewModelSellPrice != null) {
                        // read viewModel.sell_price.get()
                        viewModelSellPriceGet = viewModelSellPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.brand
                    viewModelBrand = (viewModel != null) ? viewModel.brand : null;
                    updateRegistration(7, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandGet = viewModelBrand.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.amount
                    viewModelAmount = (viewModel != null) ? viewModel.amount : null;
                    updateRegistration(8, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.remark
                    viewModelRemark = (viewModel != null) ? viewModel.remark : null;
                    updateRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.ggxh
                    viewModelGgxh = (viewModel != null) ? viewModel.ggxh : null;
                    updateRegistration(10, viewModelGgxh);


                    if (viewModelGgxh != null) {
                        // read viewModel.ggxh.get()
                        viewModelGgxhGet = viewModelGgxh.get();
                    }
            }
            // The name mask is 0x7000 because the name's own bit is 12 (0x1000), bit 11 being the
            // toolbar's.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each setter runs under the same mask that loaded its value, so a value left null because
        // its read was skipped is never written to a view.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellBrand, viewModelBrandGet);
        }
        // cellBrand and mboundView14 get their command through one click adapter, while cvChannel,
        // cvQuality and cvStock use myClickCommand. When the view model is null, null commands are
        // passed through.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.cellBrand, viewModelBrandCommand);
            base.lib.adatper.ViewBindingAdapter.myClickCommand(this.cvChannel, viewModelChannelCommand);
            base.lib.adatper.ViewBindingAdapter.myClickCommand(this.cvQuality, viewModelQualityCommand);
            base.lib.adatper.ViewBindingAdapter.myClickCommand(this.cvStock, viewModelStockCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelSaveCommand);
        }
        // The listeners are attached only on full invalidation because the listener objects are
        // set once when this binding is built. They read mViewModel each time they fire, so
        // swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cellBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , cellBrandandroidTextAttrChanged);
            // Attaches the CellView listeners so cellCount, cellDays, cellGoodName, cellGoodStyle,
            // cvPrice and cvSellPrice write edits back to amount, orderDay, name, ggxh, price and
            // sell_price.
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellCount, cellCountinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellDays, cellDaysinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellGoodName, cellGoodNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellGoodStyle, cellGoodStyleinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cvPrice, cvPriceinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cvSellPrice, cvSellPriceinfoTextAttrChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etOeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRemarkandroidTextAttrChanged);
        }
        // cellCount shows viewModel.amount, and its listener writes to the same field, which
        // closes the two-way loop for that cell.
        if ((dirtyFlags & 0x6100L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellCount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellDays, viewModelOrderDayGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellGoodName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellGoodStyle, viewModelGgxhGet);
        }
        // cvChannel, cvQuality and cvStock use setMyInfoText and get no change listener, so they
        // only display values and react through their click commands.
        if ((dirtyFlags & 0x6002L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvChannel, viewModelChannelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvQuality, viewModelQualityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cvSellPrice, viewModelSellPriceGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cvStock, viewModelStockGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that just came from etOe's own listener does not reset the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOe, viewModelChannelGetViewModelOeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quality
        flag 1 (0x2L): viewModel.channel
        flag 2 (0x4L): viewModel.oe
        flag 3 (0x8L): viewModel.orderDay
        flag 4 (0x10L): viewModel.stock
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.sell_price
        flag 7 (0x80L): viewModel.brand
        flag 8 (0x100L): viewModel.amount
        flag 9 (0x200L): viewModel.remark
        flag 10 (0x400L): viewModel.ggxh
        flag 11 (0x800L): layoutAppbar
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
