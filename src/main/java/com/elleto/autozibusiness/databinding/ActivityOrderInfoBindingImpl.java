/*
 * Binds an order-detail screen to an OrderInfoViewModel. Each of the view model's 37 observable
 * fields is watched in its own slot, and any change sets one bit in a 64-bit dirty mask. Field
 * changes, setViewModel and invalidateAll only set bits and schedule a rebind. executeBindings
 * later snapshots the mask, reads just the fields whose bit (or the view-model or full-refresh
 * bit) is set, and pushes text, visibility, click commands and enable state into the views. The
 * included toolbar binding is kept in step by forwarding invalidation, lifecycle owner and
 * execution to it, and the tvNumber EditText is two-way, writing user edits back into
 * viewModel.number.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import base.lib.widget.CellView;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

/**
 * The parent type holds the public view fields (ivPhone, tvNumber, layoutAppbar and the rest)
 * handed up by the private constructor. Views that only this class updates are kept in the private
 * mboundView fields below.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    /**
     * Describes the single include in this layout: the toolbar layout placed inside the view at
     * bindings index 1, with its own binding stored at index 37 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor. Indices 0 to 36 hold the root and the tagged views, 37 the
        // included binding, and 38 to 40 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The three arrays are parallel: include name, bindings index and layout resource line up
        // by position, so another include in the same container means extending all three
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_gray"},
            new int[] {37},
            new int[] {R.layout.tool_bar_gray});
        // Maps views that carry an id but no binding expression to fixed slots, so mapBindings can
        // find them by id and the constructor can pass them to the parent type.
        sViewsWithIds = new SparseIntArray();
        // Indices 38, 39 and 40 reappear in the constructor as the casts for
        // textviewOrderLogistics, layoutName and flayoutContainer. Changing an index here without
        // changing the matching cast there would put the wrong view into that field.
        sViewsWithIds.put(R.id.textview_order_logistics, 38);
        sViewsWithIds.put(R.id.layout_name, 39);
        sViewsWithIds.put(R.id.flayout_container, 40);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Each mboundViewN holds the view at bindings[N], for example mboundView15 is bindings[15].
     * They stay private because only executeBindings writes to them; mboundView15, 16 and 17 are
     * CellViews that receive label and info text.
     */
    @NonNull
    private final CellView mboundView15;
    @NonNull
    private final CellView mboundView16;
    @NonNull
    private final CellView mboundView17;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    private InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached to tvNumber after its text changes, and copies
        // the text into viewModel.number so the field and the EditText stay in step in both
        // directions. When the view model or its number field is null nothing is stored, and the
        // edit lives only on screen.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.number
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNumber);
            // viewModel
            OrderInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number
            ObservableField<Integer> viewModelNumber = null;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;

            // Both null checks must pass before writing, since a missing view model or number
            // field leaves nowhere to store the value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // mViewModel is read at the moment of the edit rather than captured earlier, so a
                // model set through setViewModel receives edits even before the next rebind has
                // run.
                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {
                    // parse turns the text into an int and returns the second argument when the
                    // text is not a number, so typing "12a" while number holds 5 yields 5. The
                    // current Integer is unboxed to build that fallback, so number must already
                    // hold a value. Storing 12 fires onChangeViewModelNumber, which sets bit 27;
                    // the rebind then calls setText with "12", and the text adapter skips
                    // identical text, which keeps the round trip from repeating.
                    viewModelNumber.set(ActivityOrderInfoBindingImpl.parse(callbackArg_0, ((int) (viewModelNumber.get()))));
                }
            }
        }
    };

    /**
     * Entry point used when inflating or binding an existing view tree. mapBindings walks the tree
     * under root and fills a 41-slot array from the binding tags, the include table and the id
     * table, then the private constructor takes the views out by index.
     */
    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 37 passed to super is the number of observable slots this binding can register, matching
     * local field ids 0 to 36 in onFieldChange. The remaining arguments are cast by index into the
     * parent's public fields, so their order must follow the parent constructor.
     */
    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (FrameLayout) bindings[40]
            , (ImageView) bindings[13]
            , (ToolBarGrayBinding) bindings[37]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[28]
            , (FrameLayout) bindings[26]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (EditText) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[34]
            , (TextView) bindings[22]
            );
        // Clearing each bound view's tag drops the binding marker string that mapBindings used to
        // locate that view.
        this.ivPhone.setTag(null);
        // Records this binding as the container of the included toolbar binding, whose
        // invalidation, pending state, lifecycle owner and execution are then driven from the
        // methods below.
        setContainedBinding(this.layoutAppbar);
        this.layoutBtn.setTag(null);
        this.layoutCanOperatorCount.setTag(null);
        this.layoutCannotOperatorCount.setTag(null);
        this.layoutDrawer.setTag(null);
        this.llStock.setTag(null);
        // The private views are taken out of the array at the index their field name ends with,
        // and their tags are cleared in the same way.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (CellView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CellView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CellView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewOrderLogisticsLast.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMinus.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlus.setTag(null);
        this.tvStock.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of the dirty words with just the full-refresh bit, and
        // schedules the first pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 38 (0x4000000000) is the full-refresh bit. Every update mask in
                // executeBindings includes it, and it alone triggers attaching the tvNumber text
                // watcher. Bits 0 to 37 are set individually by the field handlers and
                // setViewModel.
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Cascades the full refresh into the included toolbar so its views are rebound on the same
        // pass.
        layoutAppbar.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports work while either dirty word is nonzero or the toolbar binding still has pending
     * bindings. The lock orders these reads against the handlers that set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The child is asked after this binding's lock is released, so this binding never holds
        // its own lock while calling into the toolbar binding.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. Only id 6, the id setViewModel also
     * announces, is handled; any other id returns false and changes nothing. A value of the wrong
     * type for id 6 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 37 (0x2000000000) and schedules a rebind. Bit 37 appears in every
     * update mask except the text-watcher one, so the next pass rereads every field from the new
     * model and moves all 37 registrations onto its fields. With null, every value reads as null
     * or false and the registrations are removed.
     */
    @Override
    public void setViewModel(@Nullable OrderInfoViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads mViewModel once per pass, so whichever
        // model is current when the pass starts is the one bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // Tells observers of this binding that variable 6 has a new value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        this.layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so slot 27 is viewModel.number and slot 18 the toolbar binding. A true
     * result makes the base class schedule a rebind; a slot outside 0 to 36 reaches the final
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; an object of another type in a slot
        // would fail on the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlusEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCannotOperatorCountVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStockInfo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightBtnVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerTel((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMinusEnable((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBrandName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayVisible((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanOperatorCountVisible((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNoteVisible((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalMoney((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowVerify((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelChangeNum((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderingQuantity((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
            case 19 :
                return onChangeViewModelUnitPrice((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelCustomer((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelStockVisible((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelRightBtnText((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderId((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelBuyUserName((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelPayStatus((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelOrderType((ObservableField<Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelNumber((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelLogisticsInfo((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelOrderStatusName((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelTrackVisible((ObservableField<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelLeftBtnVisible((ObservableField<Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelNumberEnable((ObservableField<Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelSelectCountEnable((ObservableField<Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelOrderAddress((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelNote((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers below follow one pattern: only fieldId 0, the id sent when the whole observable
     * changes, sets the slot's bit and returns true, and any other property id is ignored. For
     * example, coupon.set(value) arrives here as (0, coupon, 0), sets 0x1, and the next pass
     * updates only mboundView16 apart from the toolbar.
     */
    private boolean onChangeViewModelCoupon(ObservableField<String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock keeps this read-modify-write from losing a bit while
                    // executeBindings copies and clears the word on another call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusEnable(ObservableField<Boolean> ViewModelPlusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(ObservableField<String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCannotOperatorCountVisible(ObservableField<Boolean> ViewModelCannotOperatorCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockInfo(ObservableField<String> ViewModelStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnVisible(ObservableField<Boolean> ViewModelRightBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerTel(ObservableField<String> ViewModelCustomerTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinusEnable(ObservableField<Boolean> ViewModelMinusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(ObservableField<String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(ObservableField<String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayVisible(ObservableField<Boolean> ViewModelPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanOperatorCountVisible(ObservableField<Boolean> ViewModelCanOperatorCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteVisible(ObservableField<Boolean> ViewModelNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(ObservableField<String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerify(ObservableField<Boolean> ViewModelShowVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeNum(ObservableField<Boolean> ViewModelChangeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderingQuantity(ObservableField<String> ViewModelOrderingQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar binding sets bit 18, 0x40000. executeBindings leaves that bit out of its outer
     * mask and reaches the toolbar only through executeBindingsOn at its end.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(ObservableField<String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(ObservableField<String> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockVisible(ObservableField<Boolean> ViewModelStockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnText(ObservableField<String> ViewModelRightBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(ObservableField<String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyUserName(ObservableField<String> ViewModelBuyUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStatus(ObservableField<String> ViewModelPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(ObservableField<Boolean> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 feeds tvNumber's text, and number is also the field the inverse listener writes to,
     * so this handler runs after each stored user edit as well as after changes made by the view
     * model.
     */
    private boolean onChangeViewModelNumber(ObservableField<Integer> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsInfo(ObservableField<String> ViewModelLogisticsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusName(ObservableField<String> ViewModelOrderStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackVisible(ObservableField<Boolean> ViewModelTrackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnVisible(ObservableField<Boolean> ViewModelLeftBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberEnable(ObservableField<Boolean> ViewModelNumberEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountEnable(ObservableField<Boolean> ViewModelSelectCountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAddress(ObservableField<String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty words under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. It then computes every needed value into locals before touching
     * any view, and finally applies only the values whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile; such a
        // change sets bit 37 and is handled on the next pass.
        OrderInfoViewModel viewModel = mViewModel;
        String viewModelCouponGet = null;
        boolean viewModelPlusEnableGet = false;
        ReplyCommand viewModelTrackClickCommand = null;
        ReplyCommand viewModelAfterCommand = null;
        ReplyCommand viewModelRefuseCommand = null;
        ReplyCommand viewModelMinusCommand = null;
        ReplyCommand viewModelOpenPhoneViewCommand = null;
        ReplyCommand viewModelPlusCommand = null;
        ReplyCommand viewModelAgreeCommand = null;
        String viewModelCategoryNameGet = null;
        // Visibility locals start at 0, the value of View.VISIBLE. Each one is written to a view
        // only under the same mask that assigned it, so the default never reaches a view.
        int viewModelCannotOperatorCountVisibleViewVISIBLEViewGONE = 0;
        String viewModelStockInfoGet = null;
        int viewModelRightBtnVisibleViewVISIBLEViewGONE = 0;
        String viewModelCustomerTelGet = null;
        boolean viewModelMinusEnableGet = false;
        String viewModelOrderTimeGet = null;
        String viewModelBrandNameGet = null;
        int viewModelPayVisibleViewVISIBLEViewGONE = 0;
        String viewModelGoodsNameGet = null;
        int viewModelCanOperatorCountVisibleViewVISIBLEViewGONE = 0;
        int viewModelNoteVisibleViewVISIBLEViewGONE = 0;
        String viewModelTotalMoneyGet = null;
        int viewModelShowVerifyViewVISIBLEViewGONE = 0;
        int viewModelChangeNumViewVISIBLEViewGONE = 0;
        String viewModelOrderingQuantityGet = null;
        String viewModelUnitPriceGet = null;
        String viewModelCustomerGet = null;
        int viewModelStockVisibleViewVISIBLEViewGONE = 0;
        String viewModelRightBtnTextGet = null;
        String viewModelOrderIdGet = null;
        String viewModelBuyUserNameGet = null;
        String viewModelPayStatusGet = null;
        String viewModelOrderTypePriceLabel = null;
        String viewModelOrderTypeMoneyLabel = null;
        String viewModelOrderTypeTimeText = null;
        String viewModelOrderTypeOrderIdText = null;
        String viewModelNumberGetString = null;
        String viewModelLogisticsInfoGet = null;
        String viewModelOrderStatusNameGet = null;
        int viewModelTrackVisibleViewVISIBLEViewGONE = 0;
        int viewModelLeftBtnVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelNumberEnableGet = false;
        boolean viewModelSelectCountEnableGet = false;
        String viewModelOrderAddressGet = null;
        String viewModelNoteGet = null;
        String viewModelPayTypeGet = null;

        // every flag except the one of layoutAppbar
        if ((dirtyFlags & 0x7ffffbffffL) != 0) {

            // Each block tests its field's own bit together with bit 37 (new view model) and bit
            // 38 (full refresh), that is 0x6000000000 plus the field bit. Here 0x6000000001 covers
            // coupon in slot 0.
            if ((dirtyFlags & 0x6000000001L) != 0) {
                    ObservableField<String> viewModelCoupon = null;
                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.coupon;
                    }
                    // Registers slot 0 on the current coupon field and drops the listener on any
                    // previous one. Passing null, as happens when there is no view model, leaves
                    // the slot with no listener.
                    updateRegistration(0, viewModelCoupon);

                    // With no view model or field the text stays null, and null is what the cell
                    // receives.
                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                    ObservableField<Boolean> viewModelPlusEnable = null;
                    if (viewModel != null) {
                        // read viewModel.plusEnable
                        viewModelPlusEnable = viewModel.plusEnable;
                    }
                    // safeUnbox maps a missing field or a null Boolean to false, so tvPlus
                    // receives false in that case.
                    updateRegistration(1, viewModelPlusEnable);

                    // read viewModel.plusEnable.get()
                    viewModelPlusEnableGet = ViewDataBinding.safeUnbox(viewModelPlusEnable != null ? viewModelPlusEnable.get() : null);
            }
            // Commands are plain fields without a slot, so they are reread only when the view
            // model is replaced or on a full refresh. Assigning a new command to the same model
            // reaches the views only on the next such pass.
            if ((dirtyFlags & 0x6000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackClickCommand
                        viewModelTrackClickCommand = viewModel.trackClickCommand;
                        // read viewModel.afterCommand
                        viewModelAfterCommand = viewModel.afterCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseCommand = viewModel.refuseCommand;
                        // read viewModel.minusCommand
                        viewModelMinusCommand = viewModel.minusCommand;
                        // read viewModel.openPhoneViewCommand
                        viewModelOpenPhoneViewCommand = viewModel.openPhoneViewCommand;
                        // read viewModel.plusCommand
                        viewModelPlusCommand = viewModel.plusCommand;
                        // read viewModel.agreeCommand
                        viewModelAgreeCommand = viewModel.agreeCommand;
                    }
            }
            if ((dirtyFlags & 0x6000000004L) != 0) {
                    ObservableField<String> viewModelCategoryName = null;
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.categoryName;
                    }
                    updateRegistration(2, viewModelCategoryName);

                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryNameGet = viewModelCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x6000000008L) != 0) {
                    ObservableField<Boolean> viewModelCannotOperatorCountVisible = null;
                    if (viewModel != null) {
                        // read viewModel.cannotOperatorCountVisible
                        viewModelCannotOperatorCountVisible = viewModel.cannotOperatorCountVisible;
                    }
                    updateRegistration(3, viewModelCannotOperatorCountVisible);

                    // read viewModel.cannotOperatorCountVisible.get()
                    boolean viewModelCannotOperatorCountVisibleGet = ViewDataBinding.safeUnbox(viewModelCannotOperatorCountVisible != null ? viewModelCannotOperatorCountVisible.get() : null);
                if((dirtyFlags & 0x6000000008L) != 0) {
                    if(viewModelCannotOperatorCountVisibleGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                    // read viewModel.cannotOperatorCountVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCannotOperatorCountVisibleViewVISIBLEViewGONE = ((viewModelCannotOperatorCountVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {
                    ObservableField<String> viewModelStockInfo = null;
                    if (viewModel != null) {
                        // read viewModel.stockInfo
                        viewModelStockInfo = viewModel.stockInfo;
                    }
                    updateRegistration(4, viewModelStockInfo);

                    if (viewModelStockInfo != null) {
                        // read viewModel.stockInfo.get()
                        viewModelStockInfoGet = viewModelStockInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6000000020L) != 0) {
                    ObservableField<Boolean> viewModelRightBtnVisible = null;
                    if (viewModel != null) {
                        // read viewModel.rightBtnVisible
                        viewModelRightBtnVisible = viewModel.rightBtnVisible;
                    }
                    updateRegistration(5, viewModelRightBtnVisible);

                    // read viewModel.rightBtnVisible.get()
                    boolean viewModelRightBtnVisibleGet = ViewDataBinding.safeUnbox(viewModelRightBtnVisible != null ? viewModelRightBtnVisible.get() : null);

                    // read viewModel.rightBtnVisible.get() ? View.VISIBLE : View.GONE
                    viewModelRightBtnVisibleViewVISIBLEViewGONE = ((viewModelRightBtnVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                    ObservableField<String> viewModelCustomerTel = null;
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
            if ((dirtyFlags & 0x6000000080L) != 0) {
                    ObservableField<Boolean> viewModelMinusEnable = null;
                    if (viewModel != null) {
                        // read viewModel.minusEnable
                        viewModelMinusEnable = viewModel.minusEnable;
                    }
                    updateRegistration(7, viewModelMinusEnable);

                    // read viewModel.minusEnable.get()
                    viewModelMinusEnableGet = ViewDataBinding.safeUnbox(viewModelMinusEnable != null ? viewModelMinusEnable.get() : null);
            }
            // The mask also holds bit 26 (orderType, 0x4000000), because orderTime is read to
            // build tvOrderTime's text, which joins an orderType label with this value; a change
            // to either must reread both.
            if ((dirtyFlags & 0x6004000100L) != 0) {
                    ObservableField<String> viewModelOrderTime = null;
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.orderTime;
                    }
                    updateRegistration(8, viewModelOrderTime);

                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {
                    ObservableField<String> viewModelBrandName = null;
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
            if ((dirtyFlags & 0x6000000400L) != 0) {
                    ObservableField<Boolean> viewModelPayVisible = null;
                    if (viewModel != null) {
                        // read viewModel.payVisible
                        viewModelPayVisible = viewModel.payVisible;
                    }
                    updateRegistration(10, viewModelPayVisible);

                    // read viewModel.payVisible.get()
                    boolean viewModelPayVisibleGet = ViewDataBinding.safeUnbox(viewModelPayVisible != null ? viewModelPayVisible.get() : null);
                if((dirtyFlags & 0x6000000400L) != 0) {
                    if(!viewModelPayVisibleGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                    // read viewModel.payVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPayVisibleViewVISIBLEViewGONE = ((viewModelPayVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {
                    ObservableField<String> viewModelGoodsName = null;
                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(11, viewModelGoodsName);

                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x6000001000L) != 0) {
                    ObservableField<Boolean> viewModelCanOperatorCountVisible = null;
                    if (viewModel != null) {
                        // read viewModel.canOperatorCountVisible
                        viewModelCanOperatorCountVisible = viewModel.canOperatorCountVisible;
                    }
                    updateRegistration(12, viewModelCanOperatorCountVisible);

                    // read viewModel.canOperatorCountVisible.get()
                    boolean viewModelCanOperatorCountVisibleGet = ViewDataBinding.safeUnbox(viewModelCanOperatorCountVisible != null ? viewModelCanOperatorCountVisible.get() : null);
                if((dirtyFlags & 0x6000001000L) != 0) {
                    if(viewModelCanOperatorCountVisibleGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read viewModel.canOperatorCountVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCanOperatorCountVisibleViewVISIBLEViewGONE = ((viewModelCanOperatorCountVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000002000L) != 0) {
                    ObservableField<Boolean> viewModelNoteVisible = null;
                    if (viewModel != null) {
                        // read viewModel.noteVisible
                        viewModelNoteVisible = viewModel.noteVisible;
                    }
                    updateRegistration(13, viewModelNoteVisible);

                    // read viewModel.noteVisible.get()
                    boolean viewModelNoteVisibleGet = ViewDataBinding.safeUnbox(viewModelNoteVisible != null ? viewModelNoteVisible.get() : null);
                if((dirtyFlags & 0x6000002000L) != 0) {
                    if(viewModelNoteVisibleGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    // read viewModel.noteVisible.get() ? View.VISIBLE : View.GONE
                    viewModelNoteVisibleViewVISIBLEViewGONE = ((viewModelNoteVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                    ObservableField<String> viewModelTotalMoney = null;
                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    updateRegistration(14, viewModelTotalMoney);

                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x6000008000L) != 0) {
                    ObservableField<Boolean> viewModelShowVerify = null;
                    if (viewModel != null) {
                        // read viewModel.showVerify
                        viewModelShowVerify = viewModel.showVerify;
                    }
                    updateRegistration(15, viewModelShowVerify);

                    // read viewModel.showVerify.get()
                    boolean viewModelShowVerifyGet = ViewDataBinding.safeUnbox(viewModelShowVerify != null ? viewModelShowVerify.get() : null);
                if((dirtyFlags & 0x6000008000L) != 0) {
                    if(viewModelShowVerifyGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                    // read viewModel.showVerify.get() ? View.VISIBLE : View.GONE
                    viewModelShowVerifyViewVISIBLEViewGONE = ((viewModelShowVerifyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                    ObservableField<Boolean> viewModelChangeNum = null;
                    if (viewModel != null) {
                        // read viewModel.changeNum
                        viewModelChangeNum = viewModel.changeNum;
                    }
                    updateRegistration(16, viewModelChangeNum);

                    // read viewModel.changeNum.get()
                    boolean viewModelChangeNumGet = ViewDataBinding.safeUnbox(viewModelChangeNum != null ? viewModelChangeNum.get() : null);
                if((dirtyFlags & 0x6000010000L) != 0) {
                    if(viewModelChangeNumGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // read viewModel.changeNum.get() ? View.VISIBLE : View.GONE
                    viewModelChangeNumViewVISIBLEViewGONE = ((viewModelChangeNumGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {
                    ObservableField<String> viewModelOrderingQuantity = null;
                    if (viewModel != null) {
                        // read viewModel.orderingQuantity
                        viewModelOrderingQuantity = viewModel.orderingQuantity;
                    }
                    updateRegistration(17, viewModelOrderingQuantity);

                    if (viewModelOrderingQuantity != null) {
                        // read viewModel.orderingQuantity.get()
                        viewModelOrderingQuantityGet = viewModelOrderingQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {
                    ObservableField<String> viewModelUnitPrice = null;
                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.unitPrice;
                    }
                    updateRegistration(19, viewModelUnitPrice);

                    if (viewModelUnitPrice != null) {
                        // read viewModel.unitPrice.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6000100000L) != 0) {
                    ObservableField<String> viewModelCustomer = null;
                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.customer;
                    }
                    updateRegistration(20, viewModelCustomer);

                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x6000200000L) != 0) {
                    ObservableField<Boolean> viewModelStockVisible = null;
                    if (viewModel != null) {
                        // read viewModel.stockVisible
                        viewModelStockVisible = viewModel.stockVisible;
                    }
                    updateRegistration(21, viewModelStockVisible);

                    // read viewModel.stockVisible.get()
                    boolean viewModelStockVisibleGet = ViewDataBinding.safeUnbox(viewModelStockVisible != null ? viewModelStockVisible.get() : null);
                if((dirtyFlags & 0x6000200000L) != 0) {
                    if(viewModelStockVisibleGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read viewModel.stockVisible.get() ? View.VISIBLE : View.GONE
                    viewModelStockVisibleViewVISIBLEViewGONE = ((viewModelStockVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6000400000L) != 0) {
                    ObservableField<String> viewModelRightBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText = viewModel.rightBtnText;
                    }
                    updateRegistration(22, viewModelRightBtnText);

                    if (viewModelRightBtnText != null) {
                        // read viewModel.rightBtnText.get()
                        viewModelRightBtnTextGet = viewModelRightBtnText.get();
                    }
            }
            // Also holds bit 26, since tvOrderId's text joins an orderType prefix with this id.
            if ((dirtyFlags & 0x6004800000L) != 0) {
                    ObservableField<String> viewModelOrderId = null;
                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.orderId;
                    }
                    updateRegistration(23, viewModelOrderId);

                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {
                    ObservableField<String> viewModelBuyUserName = null;
                    if (viewModel != null) {
                        // read viewModel.buyUserName
                        viewModelBuyUserName = viewModel.buyUserName;
                    }
                    updateRegistration(24, viewModelBuyUserName);

                    if (viewModelBuyUserName != null) {
                        // read viewModel.buyUserName.get()
                        viewModelBuyUserNameGet = viewModelBuyUserName.get();
                    }
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {
                    ObservableField<String> viewModelPayStatus = null;
                    if (viewModel != null) {
                        // read viewModel.payStatus
                        viewModelPayStatus = viewModel.payStatus;
                    }
                    updateRegistration(25, viewModelPayStatus);

                    if (viewModelPayStatus != null) {
                        // read viewModel.payStatus.get()
                        viewModelPayStatusGet = viewModelPayStatus.get();
                    }
            }
            // orderType is read when orderType, orderTime or orderId changes (bits 26, 8 and 23),
            // since all three texts built below depend on it. Each derived text then has its own
            // narrower mask.
            if ((dirtyFlags & 0x6004800100L) != 0) {
                    ObservableField<Boolean> viewModelOrderType = null;
                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(26, viewModelOrderType);

                    // read viewModel.orderType.get()
                    boolean viewModelOrderTypeGet = ViewDataBinding.safeUnbox(viewModelOrderType != null ? viewModelOrderType.get() : null);
                if((dirtyFlags & 0x6004000000L) != 0) {
                    if(viewModelOrderTypeGet) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x6004000100L) != 0) {
                    if(viewModelOrderTypeGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x6004800000L) != 0) {
                    if(viewModelOrderTypeGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The price and money labels depend on orderType alone, so they are rebuilt only
                // when bit 26, 37 or 38 is set. A true value picks the first literal of each pair;
                // false or a missing field, which safeUnbox turns into false, picks the second.
                if((dirtyFlags & 0x6004000000L) != 0) {

                    // read viewModel.orderType.get() ? "订货价" : "退货价"
                    viewModelOrderTypePriceLabel = ((viewModelOrderTypeGet) ? ("\u8ba2\u8d27\u4ef7") : ("\u9000\u8d27\u4ef7"));

                    // read viewModel.orderType.get() ? "订单金额" : "退单金额"
                    viewModelOrderTypeMoneyLabel = ((viewModelOrderTypeGet) ? ("\u8ba2\u5355\u91d1\u989d") : ("\u9000\u5355\u91d1\u989d"));
                }
                // String concatenation turns a null orderTime into the text "null", so with
                // orderType false and no time set the result is the second prefix followed by
                // "null".
                if((dirtyFlags & 0x6004000100L) != 0) {

                    // read (viewModel.orderType.get() ? "下单时间：" : "申请时间：") + viewModel.orderTime.get()
                    viewModelOrderTypeTimeText = ((viewModelOrderTypeGet) ? ("\u4e0b\u5355\u65f6\u95f4\uff1a") : ("\u7533\u8bf7\u65f6\u95f4\uff1a")) + (viewModelOrderTimeGet);
                }
                // Same for the order id: a prefix chosen by orderType followed by orderId, with a
                // null id appended as "null".
                if((dirtyFlags & 0x6004800000L) != 0) {

                    // read (viewModel.orderType.get() ? "子订单号：" : "子退单号：") + viewModel.orderId.get()
                    viewModelOrderTypeOrderIdText = ((viewModelOrderTypeGet) ? ("\u5b50\u8ba2\u5355\u53f7\uff1a") : ("\u5b50\u9000\u5355\u53f7\uff1a")) + (viewModelOrderIdGet);
                }
            }
            // number is an Integer shown as text. String.valueOf on a null Integer gives "null",
            // so with no view model tvNumber shows "null", while a value of 3 shows "3".
            if ((dirtyFlags & 0x6008000000L) != 0) {
                    ObservableField<Integer> viewModelNumber = null;
                    Integer viewModelNumberGet = null;
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Slot 27 is also the field the inverse listener on tvNumber writes to, so
                    // this registration is what turns a user edit into a rebind.
                    updateRegistration(27, viewModelNumber);

                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }

                    // read "" + (viewModel.number.get())
                    viewModelNumberGetString = "" + String.valueOf(viewModelNumberGet);
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                    ObservableField<String> viewModelLogisticsInfo = null;
                    if (viewModel != null) {
                        // read viewModel.logisticsInfo
                        viewModelLogisticsInfo = viewModel.logisticsInfo;
                    }
                    updateRegistration(28, viewModelLogisticsInfo);

                    if (viewModelLogisticsInfo != null) {
                        // read viewModel.logisticsInfo.get()
                        viewModelLogisticsInfoGet = viewModelLogisticsInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                    ObservableField<String> viewModelOrderStatusName = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatusName
                        viewModelOrderStatusName = viewModel.orderStatusName;
                    }
                    updateRegistration(29, viewModelOrderStatusName);

                    if (viewModelOrderStatusName != null) {
                        // read viewModel.orderStatusName.get()
                        viewModelOrderStatusNameGet = viewModelOrderStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {
                    ObservableField<Boolean> viewModelTrackVisible = null;
                    if (viewModel != null) {
                        // read viewModel.trackVisible
                        viewModelTrackVisible = viewModel.trackVisible;
                    }
                    updateRegistration(30, viewModelTrackVisible);

                    // read viewModel.trackVisible.get()
                    boolean viewModelTrackVisibleGet = ViewDataBinding.safeUnbox(viewModelTrackVisible != null ? viewModelTrackVisible.get() : null);
                if((dirtyFlags & 0x6040000000L) != 0) {
                    if(viewModelTrackVisibleGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                    // read viewModel.trackVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTrackVisibleViewVISIBLEViewGONE = ((viewModelTrackVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6080000000L) != 0) {
                    ObservableField<Boolean> viewModelLeftBtnVisible = null;
                    if (viewModel != null) {
                        // read viewModel.leftBtnVisible
                        viewModelLeftBtnVisible = viewModel.leftBtnVisible;
                    }
                    updateRegistration(31, viewModelLeftBtnVisible);

                    // read viewModel.leftBtnVisible.get()
                    boolean viewModelLeftBtnVisibleGet = ViewDataBinding.safeUnbox(viewModelLeftBtnVisible != null ? viewModelLeftBtnVisible.get() : null);
                if((dirtyFlags & 0x6080000000L) != 0) {
                    if(viewModelLeftBtnVisibleGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }

                    // read viewModel.leftBtnVisible.get() ? View.VISIBLE : View.GONE
                    viewModelLeftBtnVisibleViewVISIBLEViewGONE = ((viewModelLeftBtnVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6100000000L) != 0) {
                    ObservableField<Boolean> viewModelNumberEnable = null;
                    if (viewModel != null) {
                        // read viewModel.numberEnable
                        viewModelNumberEnable = viewModel.numberEnable;
                    }
                    updateRegistration(32, viewModelNumberEnable);

                    // read viewModel.numberEnable.get()
                    viewModelNumberEnableGet = ViewDataBinding.safeUnbox(viewModelNumberEnable != null ? viewModelNumberEnable.get() : null);
            }
            if ((dirtyFlags & 0x6200000000L) != 0) {
                    ObservableField<Boolean> viewModelSelectCountEnable = null;
                    if (viewModel != null) {
                        // read viewModel.selectCountEnable
                        viewModelSelectCountEnable = viewModel.selectCountEnable;
                    }
                    updateRegistration(33, viewModelSelectCountEnable);

                    // read viewModel.selectCountEnable.get()
                    viewModelSelectCountEnableGet = ViewDataBinding.safeUnbox(viewModelSelectCountEnable != null ? viewModelSelectCountEnable.get() : null);
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {
                    ObservableField<String> viewModelOrderAddress = null;
                    if (viewModel != null) {
                        // read viewModel.orderAddress
                        viewModelOrderAddress = viewModel.orderAddress;
                    }
                    updateRegistration(34, viewModelOrderAddress);

                    if (viewModelOrderAddress != null) {
                        // read viewModel.orderAddress.get()
                        viewModelOrderAddressGet = viewModelOrderAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6800000000L) != 0) {
                    ObservableField<String> viewModelNote = null;
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    updateRegistration(35, viewModelNote);

                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            // payType uses bit 36 (0x1000000000); together with bits 37 and 38 that makes the mask
            // 0x7000000000, the same rule as the other blocks.
            if ((dirtyFlags & 0x7000000000L) != 0) {
                    ObservableField<String> viewModelPayType = null;
                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(36, viewModelPayType);

                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
        }
        // Each view is updated under the same mask as the value it uses, so a view whose inputs
        // did not change is left untouched. Commands are rebound only on a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x6000000000L) != 0) {

            ViewBindingAdapter.clickCommand(this.ivPhone, viewModelOpenPhoneViewCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelRefuseCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAgreeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView9, viewModelTrackClickCommand);
            ViewBindingAdapter.clickCommand(this.tvMinus, viewModelMinusCommand);
            // Only the third command argument is given; tvNumber thus gets three separate hooks:
            // this command, the text watcher attached under bit 38, and its text from number.
            com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.tvNumber, (ReplyCommand)null, (ReplyCommand)null, viewModelAfterCommand);
            ViewBindingAdapter.clickCommand(this.tvPlus, viewModelPlusCommand);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {

            this.layoutBtn.setVisibility(viewModelShowVerifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000001000L) != 0) {

            this.layoutCanOperatorCount.setVisibility(viewModelCanOperatorCountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000000008L) != 0) {

            this.layoutCannotOperatorCount.setVisibility(viewModelCannotOperatorCountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000200000L) != 0) {

            this.llStock.setVisibility(viewModelStockVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000080000L) != 0) {

            // mboundView15 takes two values under different masks: its info text follows unitPrice
            // (bit 19) and its label follows orderType (bit 26), so a unitPrice change leaves the
            // label alone.
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView15, viewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x6004000000L) != 0) {

            // mboundView17 likewise gets its label here and its info text from totalMoney under
            // bit 14 below.
            base.lib.adatper.ViewBindingAdapter.setMyLabelText(this.mboundView15, viewModelOrderTypePriceLabel);
            base.lib.adatper.ViewBindingAdapter.setMyLabelText(this.mboundView17, viewModelOrderTypeMoneyLabel);
        }
        if ((dirtyFlags & 0x6000000001L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView16, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView17, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x6000000400L) != 0) {

            this.mboundView18.setVisibility(viewModelPayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewModelCategoryNameGet);
        }
        // The same orderingQuantity text is shown in two views, both updated under bit 17.
        if ((dirtyFlags & 0x6000020000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelOrderingQuantityGet);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelOrderingQuantityGet);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {

            this.mboundView3.setVisibility(viewModelLeftBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {

            this.mboundView30.setVisibility(viewModelChangeNumViewVISIBLEViewGONE);
        }
        // mboundView31, tvMinus, tvNumber and tvPlus each receive a boolean field through
        // localImg, and each call follows its own field's bit, so toggling minusEnable touches
        // only tvMinus.
        if ((dirtyFlags & 0x6200000000L) != 0) {

            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView31, viewModelSelectCountEnableGet);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {

            this.mboundView35.setVisibility(viewModelNoteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRightBtnTextGet);
        }
        if ((dirtyFlags & 0x6000000020L) != 0) {

            this.mboundView4.setVisibility(viewModelRightBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040000000L) != 0) {

            this.mboundView9.setVisibility(viewModelTrackVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {

            TextViewBindingAdapter.setText(this.textviewOrderLogisticsLast, viewModelLogisticsInfoGet);
        }
        if ((dirtyFlags & 0x6400000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderAddressGet);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {

            base.lib.adatper.ViewBindingAdapter.localImg(this.tvMinus, viewModelMinusEnableGet);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelCustomerGet);
        }
        if ((dirtyFlags & 0x6100000000L) != 0) {

            base.lib.adatper.ViewBindingAdapter.localImg(this.tvNumber, viewModelNumberEnableGet);
        }
        // The text adapter leaves tvNumber alone when the new text equals what is shown. A value
        // that came from the user's own edit therefore does not reset the text or fire the watcher
        // again.
        if ((dirtyFlags & 0x6008000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, viewModelNumberGetString);
        }
        // Only bit 38 triggers this, so the watcher carrying the inverse listener is attached on
        // the first pass after construction or invalidateAll, not when the view model changes. The
        // listener reads mViewModel each time it fires, so it needs no rebinding for a new model.
        if ((dirtyFlags & 0x4000000000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
        }
        // Uses the orderType and orderId mask that the combined text was built under, so a change
        // to either updates the order id line.
        if ((dirtyFlags & 0x6004800000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderTypeOrderIdText);
        }
        if ((dirtyFlags & 0x6001000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderName, viewModelBuyUserNameGet);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusNameGet);
        }
        // Likewise follows orderType and orderTime together, so a changed orderType relabels the
        // time line without any new time value.
        if ((dirtyFlags & 0x6004000100L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTypeTimeText);
        }
        if ((dirtyFlags & 0x6002000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayStatus, viewModelPayStatusGet);
        }
        if ((dirtyFlags & 0x7000000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayType, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, viewModelCustomerTelGet);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {

            base.lib.adatper.ViewBindingAdapter.localImg(this.tvPlus, viewModelPlusEnableGet);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {

            TextViewBindingAdapter.setText(this.tvStock, viewModelStockInfoGet);
        }
        // Runs on every pass whatever bits were set, so toolbar changes that set only bit 18 are
        // applied here.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, cleared by invalidateAll and executeBindings and checked by
     * hasPendingBindings. In mDirtyFlags above, bits 0 to 36 stand for the fields, bit 37 for the
     * view model and bit 38 for a full refresh. Both words start as all ones until the
     * constructor's invalidateAll resets them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coupon
        flag 1 (0x2L): viewModel.plusEnable
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): viewModel.cannotOperatorCountVisible
        flag 4 (0x10L): viewModel.stockInfo
        flag 5 (0x20L): viewModel.rightBtnVisible
        flag 6 (0x40L): viewModel.customerTel
        flag 7 (0x80L): viewModel.minusEnable
        flag 8 (0x100L): viewModel.orderTime
        flag 9 (0x200L): viewModel.brandName
        flag 10 (0x400L): viewModel.payVisible
        flag 11 (0x800L): viewModel.goodsName
        flag 12 (0x1000L): viewModel.canOperatorCountVisible
        flag 13 (0x2000L): viewModel.noteVisible
        flag 14 (0x4000L): viewModel.totalMoney
        flag 15 (0x8000L): viewModel.showVerify
        flag 16 (0x10000L): viewModel.changeNum
        flag 17 (0x20000L): viewModel.orderingQuantity
        flag 18 (0x40000L): layoutAppbar
        flag 19 (0x80000L): viewModel.unitPrice
        flag 20 (0x100000L): viewModel.customer
        flag 21 (0x200000L): viewModel.stockVisible
        flag 22 (0x400000L): viewModel.rightBtnText
        flag 23 (0x800000L): viewModel.orderId
        flag 24 (0x1000000L): viewModel.buyUserName
        flag 25 (0x2000000L): viewModel.payStatus
        flag 26 (0x4000000L): viewModel.orderType
        flag 27 (0x8000000L): viewModel.number
        flag 28 (0x10000000L): viewModel.logisticsInfo
        flag 29 (0x20000000L): viewModel.orderStatusName
        flag 30 (0x40000000L): viewModel.trackVisible
        flag 31 (0x80000000L): viewModel.leftBtnVisible
        flag 32 (0x100000000L): viewModel.numberEnable
        flag 33 (0x200000000L): viewModel.selectCountEnable
        flag 34 (0x400000000L): viewModel.orderAddress
        flag 35 (0x800000000L): viewModel.note
        flag 36 (0x1000000000L): viewModel.payType
        flag 37 (0x2000000000L): viewModel
    flag mapping end*/
}
