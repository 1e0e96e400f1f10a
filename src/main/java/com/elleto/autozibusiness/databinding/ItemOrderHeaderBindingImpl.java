/*
 * Keeps one order row's views in step with an OrderItemViewModel: it sets the order id, time,
 * status, customer name, goods name, goods count and stock texts, loads the goods image, shows or
 * hides the stock row and the agree, refuse, send and receive buttons, and attaches six click
 * commands. Changes arrive in two ways. setViewModel sets bit 13 of mDirtyFlags, and each of the
 * thirteen ObservableFields that executeBindings registers reports through onFieldChange, which
 * sets that field's own bit. executeBindings then takes and clears the mask under the lock,
 * re-reads only the fields whose bits are set, re-registers them and writes the matching views.
 * The constructor calls invalidateAll so that the first pass fills every view.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.lib.adatper.ViewBindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

/**
 * Concrete binding for the order header row; the superclass receives the thirteen named views, and
 * this class keeps the root layout and the goods-count text as private fields.
 */
public class ItemOrderHeaderBindingImpl extends ItemOrderHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line1 has no binding expression, so it is located by id rather than by tag; the value 14
        // is the slot it takes in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 15 slots. Slots 0 to 13 are the
        // tagged views that carry expressions, and slot 14 is line1, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one listener slot for each ObservableField registered with
        // updateRegistration ids 0 to 12; onFieldChange handles exactly these ids.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to place each view leaves the views with no tag
        // once they are bound.
        this.ivGood.setTag(null);
        this.llStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgree.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvReceive.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvSend.setTag(null);
        this.tvStock.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same root
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it requests
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, since bit 14 (0x4000) is part of
                // every mask that executeBindings tests, so any bits it overwrites would be
                // covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones and is cleared only by executeBindings, so this returns
        // true until the first pass has run and again after any change is marked.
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
        // Only variable id 6 is accepted, and it must hold an OrderItemViewModel or null; any
        // other id returns false so the caller knows the binding ignored it.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is part of every read and write mask in executeBindings, so a new
            // view model refreshes all views and moves every field listener to the new model's
            // fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and its dirty bit is 1 shifted left
        // by that id: for example, case 3 (stockInfo) sets 0x8 and case 12 (showAgree) sets
        // 0x1000. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStockInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRefuse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowReceive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below follows the same rule: fieldId 0 is the whole-value notification
     * that ObservableField.set sends, so only that case sets the field's bit and returns true. Any
     * other fieldId returns false and schedules no work.
     */
    private boolean onChangeViewModelStockVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefuse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRefuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy gains more bits below to record which branch each boolean took; those
        // bits are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel during the pass only takes effect in the
        // next pass, which its own dirty bit requests.
        OrderItemViewModel viewModel = mViewModel;
        int viewModelStockVisibleViewVISIBLEViewGONE = 0;
        int viewModelShowRefuseViewVISIBLEViewGONE = 0;
        int viewModelShowReceiveViewVISIBLEViewGONE = 0;
        int viewModelShowSendViewVISIBLEViewGONE = 0;
        int viewModelShowAgreeViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelReceiveCommand = null;
        ReplyCommand viewModelSendCommand = null;
        ReplyCommand viewModelRefuseCommand = null;
        ReplyCommand viewModelAgreeCommand = null;
        ReplyCommand viewModelItemCommand = null;
        ReplyCommand viewModelClickStockCommand = null;
        String viewModelOrderId = null;
        String viewModelGoodNum = null;
        String viewModelStockInfo = null;
        String viewModelGoodName = null;
        String viewModelOrderTime = null;
        String viewModelCustomName = null;
        String viewModelGoodImgUrl = null;
        String viewModelOrderStatus = null;

        // 0x7fff covers bits 0 to 14. If none of them is set, no field is read and the locals keep
        // their defaults; the writes below test the same masks and are skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own field bit plus 0x2000 and 0x4000. For example, when
            // only orderTime changed (0x40), only the 0x6040 block reads a value and only
            // tvOrderTime is written.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<Boolean> viewModelStockVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.stockVisible
                        viewModelStockVisibleField = viewModel.stockVisible;
                    }
                    // Moves listener slot 0 to the current field object, dropping any listener on
                    // a previous model's field, or simply removes it when the field is null.
                    updateRegistration(0, viewModelStockVisibleField);

                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides the stock row with GONE instead of failing.
                    boolean viewModelStockVisible = ViewDataBinding.safeUnbox(viewModelStockVisibleField != null ? viewModelStockVisibleField.get() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelStockVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.stockVisible.get() ? View.VISIBLE : View.GONE
                    viewModelStockVisibleViewVISIBLEViewGONE = ((viewModelStockVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields with no listener, so they are read only when the view
            // model is replaced or everything is invalidated; swapping a command on the same model
            // does not reach the views until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {


                    // With a null view model every command stays null, and null is what gets
                    // passed to clickCommand below.
                    if (viewModel != null) {
                        // read viewModel.receiveCommand
                        viewModelReceiveCommand = viewModel.receiveCommand;
                        // read viewModel.sendCommand
                        viewModelSendCommand = viewModel.sendCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseCommand = viewModel.refuseCommand;
                        // read viewModel.agreeCommand
                        viewModelAgreeCommand = viewModel.agreeCommand;
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.itemCommand;
                        // read viewModel.clickStockCommand
                        viewModelClickStockCommand = viewModel.clickStockCommand;
                    }
            }
            // A null field or a null value leaves viewModelOrderId null, which is then written to
            // tvOrderId as is.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelOrderIdField = null;
                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderIdField = viewModel.orderId;
                    }
                    updateRegistration(1, viewModelOrderIdField);

                    if (viewModelOrderIdField != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderId = viewModelOrderIdField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> viewModelGoodNumField = null;
                    if (viewModel != null) {
                        // read viewModel.goodNum
                        viewModelGoodNumField = viewModel.goodNum;
                    }
                    updateRegistration(2, viewModelGoodNumField);

                    if (viewModelGoodNumField != null) {
                        // read viewModel.goodNum.get()
                        viewModelGoodNum = viewModelGoodNumField.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelStockInfoField = null;
                    if (viewModel != null) {
                        // read viewModel.stockInfo
                        viewModelStockInfoField = viewModel.stockInfo;
                    }
                    updateRegistration(3, viewModelStockInfoField);

                    if (viewModelStockInfoField != null) {
                        // read viewModel.stockInfo.get()
                        viewModelStockInfo = viewModelStockInfoField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<Boolean> viewModelShowRefuseField = null;
                    if (viewModel != null) {
                        // read viewModel.showRefuse
                        viewModelShowRefuseField = viewModel.showRefuse;
                    }
                    updateRegistration(4, viewModelShowRefuseField);

                    // Same rule as stockVisible: a null value yields false, and false means GONE,
                    // so the refuse button is hidden unless showRefuse holds true.
                    boolean viewModelShowRefuse = ViewDataBinding.safeUnbox(viewModelShowRefuseField != null ? viewModelShowRefuseField.get() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelShowRefuse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showRefuse.get() ? View.VISIBLE : View.GONE
                    viewModelShowRefuseViewVISIBLEViewGONE = ((viewModelShowRefuse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelGoodNameField = null;
                    if (viewModel != null) {
                        // read viewModel.goodName
                        viewModelGoodNameField = viewModel.goodName;
                    }
                    updateRegistration(5, viewModelGoodNameField);

                    if (viewModelGoodNameField != null) {
                        // read viewModel.goodName.get()
                        viewModelGoodName = viewModelGoodNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> viewModelOrderTimeField = null;
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTimeField = viewModel.orderTime;
                    }
                    updateRegistration(6, viewModelOrderTimeField);

                    if (viewModelOrderTimeField != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTime = viewModelOrderTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> viewModelCustomNameField = null;
                    if (viewModel != null) {
                        // read viewModel.customName
                        viewModelCustomNameField = viewModel.customName;
                    }
                    updateRegistration(7, viewModelCustomNameField);

                    if (viewModelCustomNameField != null) {
                        // read viewModel.customName.get()
                        viewModelCustomName = viewModelCustomNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<Boolean> viewModelShowReceiveField = null;
                    if (viewModel != null) {
                        // read viewModel.showReceive
                        viewModelShowReceiveField = viewModel.showReceive;
                    }
                    updateRegistration(8, viewModelShowReceiveField);

                    // Receive button visibility follows showReceive, with a null or false value
                    // giving GONE.
                    boolean viewModelShowReceive = ViewDataBinding.safeUnbox(viewModelShowReceiveField != null ? viewModelShowReceiveField.get() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelShowReceive) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showReceive.get() ? View.VISIBLE : View.GONE
                    viewModelShowReceiveViewVISIBLEViewGONE = ((viewModelShowReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<Boolean> viewModelShowSendField = null;
                    if (viewModel != null) {
                        // read viewModel.showSend
                        viewModelShowSendField = viewModel.showSend;
                    }
                    updateRegistration(9, viewModelShowSendField);

                    // Send button visibility follows showSend, with a null or false value giving
                    // GONE.
                    boolean viewModelShowSend = ViewDataBinding.safeUnbox(viewModelShowSendField != null ? viewModelShowSendField.get() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowSend) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showSend.get() ? View.VISIBLE : View.GONE
                    viewModelShowSendViewVISIBLEViewGONE = ((viewModelShowSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelGoodImgUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.goodImgUrl
                        viewModelGoodImgUrlField = viewModel.goodImgUrl;
                    }
                    updateRegistration(10, viewModelGoodImgUrlField);

                    if (viewModelGoodImgUrlField != null) {
                        // read viewModel.goodImgUrl.get()
                        viewModelGoodImgUrl = viewModelGoodImgUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelOrderStatusField = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatusField = viewModel.orderStatus;
                    }
                    updateRegistration(11, viewModelOrderStatusField);

                    if (viewModelOrderStatusField != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatus = viewModelOrderStatusField.get();
                    }
            }
            // showAgree has bit 0x1000, so its mask 0x7000 is that bit plus the view model and
            // invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<Boolean> viewModelShowAgreeField = null;
                    if (viewModel != null) {
                        // read viewModel.showAgree
                        viewModelShowAgreeField = viewModel.showAgree;
                    }
                    updateRegistration(12, viewModelShowAgreeField);

                    boolean viewModelShowAgree = ViewDataBinding.safeUnbox(viewModelShowAgreeField != null ? viewModelShowAgreeField.get() : null);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelShowAgree) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showAgree.get() ? View.VISIBLE : View.GONE
                    viewModelShowAgreeViewVISIBLEViewGONE = ((viewModelShowAgree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write blocks use the same masks as the read blocks, so a view is written only when
        // its value was just recomputed; a skipped read never writes a stale default.
        if ((dirtyFlags & 0x6400L) != 0) {

            // The image URL is passed even when it is null, and the third argument is passed
            // unchanged.
            ViewBindingAdapter.loadImg(this.ivGood, viewModelGoodImgUrl, 0);
        }
        // All six click commands share the 0x6000 mask, so they are rebound together, and the root
        // layout gets the item command.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.llStock, viewModelClickStockCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelItemCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAgree, viewModelAgreeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvReceive, viewModelReceiveCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvRefuse, viewModelRefuseCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSend, viewModelSendCommand);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.llStock.setVisibility(viewModelStockVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The goods count goes to the private mboundView7, because that view has no public
            // field in the superclass.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodNum);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Agree visibility uses the 0x7000 mask to match the read block, which includes the
            // showAgree bit 0x1000.
            this.tvAgree.setVisibility(viewModelShowAgreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodName, viewModelGoodName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderId);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The customer name from the view model is shown in tvOrderName.
            TextViewBindingAdapter.setText(this.tvOrderName, viewModelCustomName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatus);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTime);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tvReceive.setVisibility(viewModelShowReceiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.tvRefuse.setVisibility(viewModelShowRefuseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.tvSend.setVisibility(viewModelShowSendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // tvStock is written from the stockInfo field on its own mask, while its parent
            // llStock's visibility is controlled by stockVisible.
            TextViewBindingAdapter.setText(this.tvStock, viewModelStockInfo);
        }
    }
    // dirty flag: bits 0-12 are the observed fields in onFieldChange order, bit 13 the view model, bit 14 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
