/*
 * Binds an order-detail screen's views to an OrderInfoVM. Each observable field of the view model
 * is watched under its own local id, and a change to it sets one bit in a shared long of dirty
 * flags. Setting the view model, a field change and invalidateAll only set bits and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the fields whose
 * masks match, and pushes the values into text views, CellViews, visibilities and click commands.
 * Three labels are chosen by the orderType Boolean, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;

/**
 * Concrete binding for the order-info layout. The id-bearing views passed to the superclass
 * constructor (ivPhone, tvName, tvOrderId and the rest) are declared in
 * MaintenanceActivityOrderInfoBinding, while views without an id are kept here as mboundView
 * fields.
 */
public class MaintenanceActivityOrderInfoBindingImpl extends MaintenanceActivityOrderInfoBinding  {

    /**
     * Describes the single included layout: slot 1 of the 24-slot view array (the RelativeLayout)
     * contains the toolbar layout, and the toolbar's binding object is stored in slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The index passed first is the slot of the parent view holding the include; the arrays
        // give the include's layout name, target slot and layout resource, and all three must stay
        // the same length.
        sIncludes.setIncludes(1, 
            new String[] {"mainenance_tool_bar_white"},
            new int[] {21},
            new int[] {R.layout.mainenance_tool_bar_white});
        // Views that carry an id but no binding expression are mapped to slots 22 and 23, so
        // mapBindings still collects them into the array for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 22);
        sViewsWithIds.put(R.id.flayout_container, 23);
    }
    // views
    @Nullable
    private final com.obdator.core.widget.cellview.CellView mboundView10;
    /**
     * Slots 10 to 13 are CellViews that executeBindings fills with the price label and unit price,
     * the coupon, the discount and its visibility, and the total money.
     */
    @Nullable
    private final com.obdator.core.widget.cellview.CellView mboundView11;
    @Nullable
    private final com.obdator.core.widget.cellview.CellView mboundView12;
    @Nullable
    private final com.obdator.core.widget.cellview.CellView mboundView13;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The TextViews take their slot number from their name: 14 to 16 show goods, brand and
     * category names, and 18 and 20 both show the ordering quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * Public entry point. mapBindings walks the root hierarchy and fills a 24-element array
     * indexed by the slot numbers used below, then hands that array to the private constructor.
     */
    public MaintenanceActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MaintenanceActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of local field ids, 0 to 19, that updateRegistration and
        // onFieldChange share. Each cast assumes its slot holds the view type the layout declares
        // there, so moving a view in the layout changes these indexes as well.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it; the same
        // is done for every view assigned below.
        this.ivPhone.setTag(null);
        // Marks this binding as the container of the toolbar binding, so the toolbar is treated as
        // a child of this one.
        setContainedBinding(this.layoutAppbar);
        this.layoutCanOperatorCount.setTag(null);
        this.layoutCannotOperatorCount.setTag(null);
        this.layoutDrawer.setTag(null);
        // The id-less views are taken from their slots here, after super() returns, because the
        // superclass only receives the id-bearing ones.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.obdator.core.widget.cellview.CellView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.obdator.core.widget.cellview.CellView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obdator.core.widget.cellview.CellView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obdator.core.widget.cellview.CellView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPhone.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings reads every field and
        // registers every listener before any view is shown with data.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 21 alone. Every block and view mask in
     * executeBindings contains 0x200000, so this one bit forces a full re-read and rewrite. Any
     * bits that were already pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately before the
        // rebind is requested.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included toolbar
     * binding reports pending work of its own; the lock only guards the read of this binding's
     * flags.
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
     * Only BR.viewModel is accepted. The object is cast to OrderInfoVM, so passing a different
     * type throws ClassCastException. Any other id leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 20 (0x100000), which every mask in executeBindings
     * contains. The next pass therefore re-reads every field from the new model and moves each
     * listener registration off the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // binding pass that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the toolbar binding, so the two bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id passed to
     * updateRegistration in executeBindings, so the cases here must match those ids; for example
     * id 8 is orderTime in both places. Returning true asks the base class for a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFudouDiscountVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCannotOperatorCountVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCanOperatorCountVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderingQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 is the toolbar binding, which is why the view-model field ids skip from 15
                // straight to 17.
                return onChangeLayoutAppbar((com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding) object, fieldId);
            case 17 :
                return onChangeViewModelFudouDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this sets its field's bit only when the notification carries
     * BR._all, which ObservableField.set sends. A notification for a specific property id returns
     * false and changes nothing. Bit 0x1 here makes tvOrderId rebuild on the next pass.
     */
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mboundView12's visibility; the discount text itself is tracked
     * separately by bit 0x20000.
     */
    private boolean onChangeViewModelFudouDiscountVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFudouDiscountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCannotOperatorCountVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCannotOperatorCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerTel(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for orderType affects three outputs: tvOrderId, mboundView10's label and
     * tvOrderTime, because each of them uses a string chosen by this Boolean.
     */
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for orderTime also matches the orderType read block, so the time prefix is
     * recomputed along with the time itself.
     */
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanOperatorCountVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanOperatorCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderingQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderingQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) lies outside the 0x3effff guard and outside every view mask, so in
     * executeBindings it reads no field. The toolbar's views are refreshed by the
     * executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeLayoutAppbar(com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding LayoutAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFudouDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelFudouDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags to a local and zeroes them under the lock. A change that arrives while
     * views are being written then sets a fresh bit and schedules another pass instead of being
     * lost. Field blocks run when their own bit, bit 20 (new view model) or bit 21 (invalidateAll)
     * is set. A second series of masks then writes only the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works on a single model. When it
        // is null, every field local stays null and updateRegistration drops the old listeners.
        // Text setters then receive null, and each visibility unboxes to false, giving View.GONE.
        com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFudouDiscountVisible = null;
        java.lang.Boolean viewModelFudouDiscountVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFudouDiscountVisibleGet = false;
        int viewModelFudouDiscountVisibleViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOpenIMCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOpenPhoneViewCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyUserName = null;
        java.lang.String viewModelBuyUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCannotOperatorCountVisible = null;
        java.lang.Boolean viewModelCannotOperatorCountVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCannotOperatorCountVisibleGet = false;
        int viewModelCannotOperatorCountVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerTel = null;
        java.lang.String viewModelCustomerTelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderType = null;
        java.lang.Boolean viewModelOrderTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet = false;
        java.lang.String viewModelOrderTypeSubOrderNoSubReturnNoViewModelOrderIdGet = null;
        java.lang.String viewModelOrderTypeOrderPriceReturnPrice = null;
        java.lang.String viewModelOrderTypeOrderTimeApplicationTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelOrderTypeOrderTimeApplicationTimeViewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
        java.lang.String viewModelBrandNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanOperatorCountVisible = null;
        java.lang.Boolean viewModelCanOperatorCountVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanOperatorCountVisibleGet = false;
        int viewModelCanOperatorCountVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusName = null;
        java.lang.String viewModelOrderStatusNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        java.lang.String viewModelTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderingQuantity = null;
        java.lang.String viewModelOrderingQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAddress = null;
        java.lang.String viewModelOrderAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFudouDiscount = null;
        java.lang.String viewModelFudouDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        java.lang.String viewModelUnitPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomer = null;
        java.lang.String viewModelCustomerGet = null;

        // 0x3effff covers bits 0 to 15 and 17 to 21: every field bit plus the view-model and
        // invalidate bits, but not toolbar bit 16. If none of these is set, no field is read at
        // all.
        if ((dirtyFlags & 0x3effffL) != 0) {


            // The orderId block also runs on bit 7 (orderType). tvOrderId shows an
            // orderType-chosen prefix followed by orderId, so both values must be current whenever
            // either one changes.
            if ((dirtyFlags & 0x300081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.orderId;
                }
                // Moves the listener with local id 0 onto the current orderId field, or removes it
                // when the field is null, so later set() calls reach onChangeViewModelOrderId.
                updateRegistration(0, viewModelOrderId);


                // A null field leaves the String local null instead of calling get() on it.
                if (viewModelOrderId != null) {
                    // read viewModel.orderId.get()
                    viewModelOrderIdGet = viewModelOrderId.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset fudouDiscountVisible hides
            // mboundView12 with View.GONE instead of throwing on unboxing.
            if ((dirtyFlags & 0x300002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fudouDiscountVisible
                    viewModelFudouDiscountVisible = viewModel.fudouDiscountVisible;
                }
                updateRegistration(1, viewModelFudouDiscountVisible);


                if (viewModelFudouDiscountVisible != null) {
                    // read viewModel.fudouDiscountVisible.get()
                    viewModelFudouDiscountVisibleGet = viewModelFudouDiscountVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fudouDiscountVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFudouDiscountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFudouDiscountVisibleGet);

                if((dirtyFlags & 0x300002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFudouDiscountVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fudouDiscountVisible.get()) ? View.VISIBLE : View.GONE
                viewModelFudouDiscountVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFudouDiscountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two commands are plain fields, not observables. They are re-read only when the
            // view model is replaced (bit 20) or everything is invalidated (bit 21); swapping a
            // command object inside the same model does not reach the views.
            if ((dirtyFlags & 0x300000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openIMCommand
                    viewModelOpenIMCommand = viewModel.openIMCommand;
                    // read viewModel.openPhoneViewCommand
                    viewModelOpenPhoneViewCommand = viewModel.openPhoneViewCommand;
                }
            }
            // coupon and the later single-string fields share one pattern: read the field,
            // re-register its listener under its own id, then call get() only if the field exists.
            if ((dirtyFlags & 0x300004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
                updateRegistration(2, viewModelCoupon);


                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    viewModelCouponGet = viewModelCoupon.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.categoryName;
                }
                updateRegistration(3, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameGet = viewModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyUserName
                    viewModelBuyUserName = viewModel.buyUserName;
                }
                updateRegistration(4, viewModelBuyUserName);


                if (viewModelBuyUserName != null) {
                    // read viewModel.buyUserName.get()
                    viewModelBuyUserNameGet = viewModelBuyUserName.get();
                }
            }
            // Follows the same null-to-false rule as above, but drives layoutCannotOperatorCount.
            if ((dirtyFlags & 0x300020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cannotOperatorCountVisible
                    viewModelCannotOperatorCountVisible = viewModel.cannotOperatorCountVisible;
                }
                updateRegistration(5, viewModelCannotOperatorCountVisible);


                if (viewModelCannotOperatorCountVisible != null) {
                    // read viewModel.cannotOperatorCountVisible.get()
                    viewModelCannotOperatorCountVisibleGet = viewModelCannotOperatorCountVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cannotOperatorCountVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCannotOperatorCountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCannotOperatorCountVisibleGet);

                if((dirtyFlags & 0x300020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCannotOperatorCountVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cannotOperatorCountVisible.get()) ? View.VISIBLE : View.GONE
                viewModelCannotOperatorCountVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCannotOperatorCountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // customerTel feeds tvPhone alone, so only bit 0x40 plus the model and invalidate bits
            // trigger this read.
            if ((dirtyFlags & 0x300040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerTel
                    viewModelCustomerTel = viewModel.customerTel;
                }
                updateRegistration(6, viewModelCustomerTel);


                if (viewModelCustomerTel != null) {
                    // read viewModel.customerTel.get()
                    viewModelCustomerTelGet = viewModelCustomerTel.get();
                }
            }
            // This block also runs on bit 0 (orderId) and bit 8 (orderTime), because its Boolean
            // chooses the prefixes for tvOrderId and tvOrderTime. For example, an orderTime change
            // sets 0x100. That matches 0x300181 here and 0x300180 below, but not 0x300081, so
            // tvOrderTime is rebuilt while tvOrderId is left alone.
            if ((dirtyFlags & 0x300181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.orderType;
                }
                updateRegistration(7, viewModelOrderType);


                // A null orderType field, or a field holding null, unboxes to false, so every
                // choice below then takes its second literal.
                if (viewModelOrderType != null) {
                    // read viewModel.orderType.get()
                    viewModelOrderTypeGet = viewModelOrderType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderTypeGet);

                if((dirtyFlags & 0x300081L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x300080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x300180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // When orderType is true the first literal is placed before orderId, otherwise the
                // second one is. If orderId holds null, Java string concatenation appends the text
                // null.
                if ((dirtyFlags & 0x300081L) != 0) {
                    // read ((viewModel.orderType.get()) ? ("子订单号：") : ("子退单号：")) + (viewModel.orderId.get())
                    viewModelOrderTypeSubOrderNoSubReturnNoViewModelOrderIdGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet) ? ("子订单号：") : ("子退单号：")) + (viewModelOrderIdGet);
                }
                // Picks mboundView10's price label with the same Boolean; it is computed only when
                // orderType, the model or the invalidate bit changed.
                if ((dirtyFlags & 0x300080L) != 0) {
                    // read (viewModel.orderType.get()) ? ("订货价") : ("退货价")
                    viewModelOrderTypeOrderPriceReturnPrice = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet) ? ("订货价") : ("退货价"));
                }
                // The time prefix computed here is joined with orderTime in the next block, so
                // this block must run first within the same pass.
                if ((dirtyFlags & 0x300180L) != 0) {
                    // read (viewModel.orderType.get()) ? ("下单时间：") : ("申请时间：")
                    viewModelOrderTypeOrderTimeApplicationTime = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGet) ? ("下单时间：") : ("申请时间："));
                }
            }
            // Every bit in 0x300180 is also in 0x300181, so whenever this block runs, the
            // orderType block above has already produced the prefix it concatenates.
            if ((dirtyFlags & 0x300180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.orderTime;
                }
                updateRegistration(8, viewModelOrderTime);


                if (viewModelOrderTime != null) {
                    // read viewModel.orderTime.get()
                    viewModelOrderTimeGet = viewModelOrderTime.get();
                }


                // read ((viewModel.orderType.get()) ? ("下单时间：") : ("申请时间：")) + (viewModel.orderTime.get())
                viewModelOrderTypeOrderTimeApplicationTimeViewModelOrderTimeGet = (viewModelOrderTypeOrderTimeApplicationTime) + (viewModelOrderTimeGet);
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                }
                updateRegistration(9, viewModelBrandName);


                if (viewModelBrandName != null) {
                    // read viewModel.brandName.get()
                    viewModelBrandNameGet = viewModelBrandName.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(10, viewModelGoodsName);


                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            // canOperatorCountVisible becomes VISIBLE only for a true value and GONE for false or
            // null; the result drives layoutCanOperatorCount.
            if ((dirtyFlags & 0x300800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canOperatorCountVisible
                    viewModelCanOperatorCountVisible = viewModel.canOperatorCountVisible;
                }
                updateRegistration(11, viewModelCanOperatorCountVisible);


                if (viewModelCanOperatorCountVisible != null) {
                    // read viewModel.canOperatorCountVisible.get()
                    viewModelCanOperatorCountVisibleGet = viewModelCanOperatorCountVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canOperatorCountVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanOperatorCountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanOperatorCountVisibleGet);

                if((dirtyFlags & 0x300800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanOperatorCountVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canOperatorCountVisible.get()) ? View.VISIBLE : View.GONE
                viewModelCanOperatorCountVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanOperatorCountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orderStatusName goes straight to tvOrderStatus without any formatting.
            if ((dirtyFlags & 0x301000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.orderStatusName;
                }
                updateRegistration(12, viewModelOrderStatusName);


                if (viewModelOrderStatusName != null) {
                    // read viewModel.orderStatusName.get()
                    viewModelOrderStatusNameGet = viewModelOrderStatusName.get();
                }
            }
            // totalMoney and orderingQuantity are read as ready-made strings; no arithmetic
            // happens in this binding.
            if ((dirtyFlags & 0x302000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(13, viewModelTotalMoney);


                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderingQuantity
                    viewModelOrderingQuantity = viewModel.orderingQuantity;
                }
                updateRegistration(14, viewModelOrderingQuantity);


                if (viewModelOrderingQuantity != null) {
                    // read viewModel.orderingQuantity.get()
                    viewModelOrderingQuantityGet = viewModelOrderingQuantity.get();
                }
            }
            // orderAddress feeds tvAddress only.
            if ((dirtyFlags & 0x308000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel.orderAddress;
                }
                updateRegistration(15, viewModelOrderAddress);


                if (viewModelOrderAddress != null) {
                    // read viewModel.orderAddress.get()
                    viewModelOrderAddressGet = viewModelOrderAddress.get();
                }
            }
            // Registered under id 17, because 16 belongs to the toolbar case in onFieldChange.
            if ((dirtyFlags & 0x320000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fudouDiscount
                    viewModelFudouDiscount = viewModel.fudouDiscount;
                }
                updateRegistration(17, viewModelFudouDiscount);


                if (viewModelFudouDiscount != null) {
                    // read viewModel.fudouDiscount.get()
                    viewModelFudouDiscountGet = viewModelFudouDiscount.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.unitPrice;
                }
                updateRegistration(18, viewModelUnitPrice);


                if (viewModelUnitPrice != null) {
                    // read viewModel.unitPrice.get()
                    viewModelUnitPriceGet = viewModelUnitPrice.get();
                }
            }
            // customer supplies tvName's text, while tvName's click command comes from the
            // separate 0x300000 block.
            if ((dirtyFlags & 0x380000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                updateRegistration(19, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
            }
        }
        // Each view is written only when its mask matches the snapshot. Each write mask equals, or
        // is covered by, the mask of the read block that produced its value, so a view is never
        // written from a local that was skipped and still holds its default.
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView10.setLabelText(viewModelOrderTypeOrderPriceReturnPrice);
        }
        // mboundView10's label and info text are written under separate masks, so a unitPrice
        // change leaves the label as it is.
        if ((dirtyFlags & 0x340000L) != 0) {

            this.mboundView10.setInfoText(viewModelUnitPriceGet);
        }
        // mboundView12's text and visibility come from two different fields, fudouDiscount and
        // fudouDiscountVisible, and each is updated only by its own bit.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.mboundView12.setInfoText(viewModelFudouDiscountGet);
        }
        // The coupon string goes into mboundView11's info text.
        if ((dirtyFlags & 0x300004L) != 0) {

            this.mboundView11.setInfoText(viewModelCouponGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.mboundView12.setVisibility(viewModelFudouDiscountVisibleViewVISIBLEViewGONE);
        }
        // The total money string goes into mboundView13's info text.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.mboundView13.setInfoText(viewModelTotalMoneyGet);
        }
        // TextViewBindingAdapter.setText receives the raw String, including null when the field or
        // model is missing.
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCategoryNameGet);
        }
        // The same orderingQuantity string is written to both mboundView18 and mboundView20.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderingQuantityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderingQuantityGet);
        }
        // ivPhone is handed openPhoneViewCommand and tvName openIMCommand through
        // ViewBindingAdapter.clickCommand. Like their read block, these writes happen only on bit
        // 20 or 21.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivPhone, viewModelOpenPhoneViewCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvName, viewModelOpenIMCommand);
        }
        // tvAddress is rewritten when orderAddress, the model or the invalidate bit changes.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderAddressGet);
        }
        // tvName's text comes from customer, not buyUserName; buyUserName goes to tvOrderName
        // below.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerGet);
        }
        // tvOrderId is rewritten when orderId, orderType, the model or the invalidate bit changes.
        if ((dirtyFlags & 0x300081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderTypeSubOrderNoSubReturnNoViewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, viewModelBuyUserNameGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusNameGet);
        }
        // tvOrderTime gets the combined prefix and orderTime string, for example the first prefix
        // literal followed by the time text when orderType is true.
        if ((dirtyFlags & 0x300180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTypeOrderTimeApplicationTimeViewModelOrderTimeGet);
        }
        // customerTel is shown unformatted in tvPhone.
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelCustomerTelGet);
        }
        // Visibilities were resolved to View.VISIBLE or View.GONE above; View.INVISIBLE is not
        // used, so a hidden section takes no space.
        if ((dirtyFlags & 0x300800L) != 0) {

            this.layoutCanOperatorCount.setVisibility(viewModelCanOperatorCountVisibleViewVISIBLEViewGONE);
        }
        // layoutCannotOperatorCount's visibility comes from a field independent of
        // canOperatorCountVisible, so both sections can be shown or hidden at the same time.
        if ((dirtyFlags & 0x300020L) != 0) {

            this.layoutCannotOperatorCount.setVisibility(viewModelCannotOperatorCountVisibleViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work at the end of every pass, outside all masks, so
        // the toolbar is refreshed whenever this binding executes.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderId
        flag 1 (0x2L): viewModel.fudouDiscountVisible
        flag 2 (0x4L): viewModel.coupon
        flag 3 (0x8L): viewModel.categoryName
        flag 4 (0x10L): viewModel.buyUserName
        flag 5 (0x20L): viewModel.cannotOperatorCountVisible
        flag 6 (0x40L): viewModel.customerTel
        flag 7 (0x80L): viewModel.orderType
        flag 8 (0x100L): viewModel.orderTime
        flag 9 (0x200L): viewModel.brandName
        flag 10 (0x400L): viewModel.goodsName
        flag 11 (0x800L): viewModel.canOperatorCountVisible
        flag 12 (0x1000L): viewModel.orderStatusName
        flag 13 (0x2000L): viewModel.totalMoney
        flag 14 (0x4000L): viewModel.orderingQuantity
        flag 15 (0x8000L): viewModel.orderAddress
        flag 16 (0x10000L): layoutAppbar
        flag 17 (0x20000L): viewModel.fudouDiscount
        flag 18 (0x40000L): viewModel.unitPrice
        flag 19 (0x80000L): viewModel.customer
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.orderType ? ("子订单号：") : ("子退单号：") == false
        flag 23 (0x800000L): viewModel.orderType ? ("子订单号：") : ("子退单号：") == true
        flag 24 (0x1000000L): viewModel.orderType ? ("订货价") : ("退货价") == false
        flag 25 (0x2000000L): viewModel.orderType ? ("订货价") : ("退货价") == true
        flag 26 (0x4000000L): viewModel.canOperatorCountVisible.get() ? View.VISIBLE : View.GONE == false
        flag 27 (0x8000000L): viewModel.canOperatorCountVisible.get() ? View.VISIBLE : View.GONE == true
        flag 28 (0x10000000L): viewModel.cannotOperatorCountVisible.get() ? View.VISIBLE : View.GONE == false
        flag 29 (0x20000000L): viewModel.cannotOperatorCountVisible.get() ? View.VISIBLE : View.GONE == true
        flag 30 (0x40000000L): viewModel.orderType ? ("下单时间：") : ("申请时间：") == false
        flag 31 (0x80000000L): viewModel.orderType ? ("下单时间：") : ("申请时间：") == true
        flag 32 (0x100000000L): viewModel.fudouDiscountVisible.get() ? View.VISIBLE : View.GONE == false
        flag 33 (0x200000000L): viewModel.fudouDiscountVisible.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
