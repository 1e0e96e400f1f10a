/*
 * Binds a bill detail screen's views to a LogisticsBillDetailVm, choosing which sections and
 * values to show from the integer in logisticsType. The view model exposes eight ObservableField
 * holders, plus an included toolbar binding. Each holder is registered under a local id from 0 to
 * 7. A change to a holder sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits, derives more bits that record which branch each conditional picks, and reads
 * and writes only the affected fields and views. Type 0 uses the detail section and receiver rows,
 * type 1 uses the pending section and sender rows, and type 2 uses the detail section and sender
 * rows.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.logistics.BR;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

/**
 * 物流开单-查看物流单（详情）
 */
@SuppressWarnings("NullableProblems")
public class LogisticsActivityBillDetailBindingImpl extends LogisticsActivityBillDetailBinding {

    /**
     * Describes the one include in the layout: the toolbar layout placed inside the root view's
     * slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so mapBindings can find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count, and it must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The included toolbar lives under root slot 0 and is stored at slot 29, which the private
        // constructor casts to LogisticsToolBarWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {29},
            new int[] {com.obdator.logistics.R.layout.logistics_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Both RecyclerViews sit in slots 30 and 31 only so they can be handed to the base class;
        // nothing in executeBindings writes to them.
        sViewsWithIds.put(com.obdator.logistics.R.id.recycle_view, 30);
        sViewsWithIds.put(com.obdator.logistics.R.id.rv_logistics, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text view that receives the same status text as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receiver block container; its visibility, together with cells 11 to 13, follows
     * receiverVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView11;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView12;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView15;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView17;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView18;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView19;
    /**
     * Cell holding the waybill number, taken from the detail bean or the pending bill depending on
     * showDetail.
     */
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView2;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView22;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView25;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView28;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView3;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView4;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView7;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView8;
    @NonNull
    private final com.obdator.core.widget.cellview.CellView mboundView9;

    /**
     * Lays out all 32 views by slot index, then hands them to the private constructor.
     */
    public LogisticsActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids (0 to 7) that onFieldChange dispatches on.
        // Slots 23, 24 and 16 are the cells exposed as cellDriver, cellExpectTime and cellStation.
        super(bindingComponent, root, 8
            , (com.obdator.core.widget.cellview.CellView) bindings[23]
            , (com.obdator.core.widget.cellview.CellView) bindings[24]
            , (com.obdator.core.widget.cellview.CellView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[29]
            );
        // Clearing each view's tag removes the markers mapBindings used to locate views, so later
        // tag lookups do not find stale values.
        this.cellDriver.setTag(null);
        this.cellExpectTime.setTag(null);
        this.cellStation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.obdator.core.widget.cellview.CellView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obdator.core.widget.cellview.CellView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obdator.core.widget.cellview.CellView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.obdator.core.widget.cellview.CellView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.obdator.core.widget.cellview.CellView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.obdator.core.widget.cellview.CellView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.obdator.core.widget.cellview.CellView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.obdator.core.widget.cellview.CellView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.obdator.core.widget.cellview.CellView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.obdator.core.widget.cellview.CellView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.obdator.core.widget.cellview.CellView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.obdator.core.widget.cellview.CellView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.obdator.core.widget.cellview.CellView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.obdator.core.widget.cellview.CellView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obdator.core.widget.cellview.CellView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obdator.core.widget.cellview.CellView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obdator.core.widget.cellview.CellView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obdator.core.widget.cellview.CellView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.obdator.core.widget.cellview.CellView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding so that its own changes reach this binding's
        // onFieldChange under local id 5.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind, so every view is filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the full-refresh bit, and every mask tested in executeBindings
                // includes it. Setting it alone is therefore enough to recompute and rewrite all
                // bound values.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id leaves the state
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks a replaced view model; like 0x200, it is part of every mask in
            // executeBindings, so all holders are read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe LiveData with the same lifecycle
        // as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 party, 1
        // receive client, 2 waybill detail, 3 pending bill, 4 send client, 5 toolbar, 6 type, 7
        // fee. Unknown ids return false, so the base class does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartyField((androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.PartyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveClientInfoField((androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.ReceiveClientInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLogisticsWayBillDetailDtoField((androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogisticsWaitInfo((androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillBean.LogisticsBillListBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSendClientInfoField((androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.ReceiveClientInfoBean>) object, fieldId);
            case 5 :
                return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLogisticsType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelWaybillFeeVoListField((androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.WaybillFeeVoListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which an ObservableField reports when its whole value
     * is replaced. It sets that holder's bit (0x1 here) and returns true so the base class
     * schedules executeBindings.
     */
    private boolean onChangeViewModelPartyField(androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.PartyBean> ViewModelPartyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveClientInfoField(androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.ReceiveClientInfoBean> ViewModelReceiveClientInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsWayBillDetailDtoField(androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> ViewModelLogisticsWayBillDetailDtoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsWaitInfo(androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillBean.LogisticsBillListBean> ViewModelLogisticsWaitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendClientInfoField(androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.ReceiveClientInfoBean> ViewModelSendClientInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the toolbar. That bit is absent from mask 0x3df, so a toolbar-only change
     * recomputes none of this layout's values and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeToolbarLayout(com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLogisticsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaybillFeeVoListField(androidx.databinding.ObservableField<com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean.WaybillFeeVoListBean> ViewModelWaybillFeeVoListField, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while binding set fresh
        // bits in mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs concurrently.
        LogisticsBillDetailVm viewModel = mViewModel;
        String shiftRunName = null;
        String freightPayerString = null;
        String expectedArrivedTime = null;
        String createTime = null;
        String waybillClassifyStr = null;
        String feeAmountText = null;
        String receiveAddress = null;
        String lineName = null;
        String driver = null;
        String waitStationName = null;
        String detailStationName = null;
        String logisticsName = null;
        int logisticsTypeValue = 0;
        boolean isTypeOne = false;
        boolean isTypeZero = false;
        int receiverVisibility = 0;
        ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> receiveClientInfoField = null;
        LogisticsBillDetailBean.ReceiveClientInfoBean receiveClientInfo = null;
        ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> wayBillDetailField = null;
        LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean wayBillDetail = null;
        ObservableField<LogisticsBillBean.LogisticsBillListBean> waitInfoField = null;
        LogisticsBillBean.LogisticsBillListBean waitInfo = null;
        ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> feeField = null;
        LogisticsBillDetailBean.WaybillFeeVoListBean fee = null;

        // 0x3df covers every source bit except the toolbar's 0x20. With only that bit set, all
        // derived values stay at their defaults and the flags chosen below are never set.
        if ((dirtyFlags & 0x3dfL) != 0) {
            // Mask 0x302 is full refresh, new view model or bit 0x2. The same pattern gives 0x304
            // for the waybill detail and 0x308 for the pending bill.
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.receiveClientInfoField
                receiveClientInfoField = (viewModel != null) ? viewModel.receiveClientInfoField : null;
                // updateRegistration moves the listener for id 1 onto the holder now in the view
                // model, or drops it when the holder is null, so later replacements of that
                // holder's value trigger onFieldChange.
                updateRegistration(1, receiveClientInfoField);
                receiveClientInfo = (receiveClientInfoField != null) ? receiveClientInfoField.get() : null;
                if (receiveClientInfo != null) {
                    receiveAddress = receiveClientInfo.address;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.logisticsWayBillDetailDtoField
                wayBillDetailField = (viewModel != null) ? viewModel.logisticsWayBillDetailDtoField : null;
                updateRegistration(2, wayBillDetailField);
                wayBillDetail = (wayBillDetailField != null) ? wayBillDetailField.get() : null;
                if (wayBillDetail != null) {
                    createTime = wayBillDetail.createTime;
                    detailStationName = wayBillDetail.stationName;
                    expectedArrivedTime = wayBillDetail.expectedArrivedTime;
                    shiftRunName = wayBillDetail.shiftRunName;
                    driver = wayBillDetail.driver;
                    lineName = wayBillDetail.lineName;
                    waybillClassifyStr = wayBillDetail.waybillClassifyStr;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.logisticsWaitInfo
                waitInfoField = (viewModel != null) ? viewModel.logisticsWaitInfo : null;
                updateRegistration(3, waitInfoField);
                waitInfo = (waitInfoField != null) ? waitInfoField.get() : null;
                if (waitInfo != null) {
                    logisticsName = waitInfo.logisticsName;
                    waitStationName = waitInfo.stationName;
                }
            }
            // read viewModel.logisticsType
            ObservableField<Integer> logisticsTypeField = (viewModel != null) ? viewModel.logisticsType : null;
            // The type holder is read whenever any source bit is set, because almost every
            // conditional below depends on it.
            updateRegistration(6, logisticsTypeField);
            // safeUnbox turns a missing view model, holder or value into 0, so in those cases the
            // screen is laid out as type 0.
            logisticsTypeValue = ViewDataBinding.safeUnbox(logisticsTypeField != null ? logisticsTypeField.get() : null);
            // the extra dirty bits select which branch of each conditional expression is read below
            if ((dirtyFlags & 0x359L) != 0) {
                // When logisticsType is 1, the pending bill's sender and the party address are
                // used; otherwise the send client's data is used.
                isTypeOne = logisticsTypeValue == 1;
                if ((dirtyFlags & 0x358L) != 0) {
                    // Marks which source each sender field will come from. Type 1 sets 0x8000 and
                    // 0x2000000000 (name and phone from the pending bill); any other type sets
                    // 0x4000 and 0x1000000000 (name and phone from the send client).
                    if (isTypeOne) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x2000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x1000000000L;
                    }
                }
                // 0x2000000 asks for the party address and 0x1000000 for the send client address.
                if ((dirtyFlags & 0x351L) != 0) {
                    dirtyFlags |= isTypeOne ? 0x2000000L : 0x1000000L;
                }
                // For a type other than 1, bit 0x10000000000 is one of the two flags that allow
                // isTypeTwo to be true further down.
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= isTypeOne ? 0x20000000000L : 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3ceL) != 0) {
                // Type 0 takes the receiver name and phone from the receive client; any other type
                // takes them from the pending bill.
                isTypeZero = logisticsTypeValue == 0;
                if ((dirtyFlags & 0x3ccL) != 0) {
                    dirtyFlags |= isTypeZero ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x34aL) != 0) {
                    // Type 0 sets 0x8000000 and 0x200000000 (receive client name and phone); other
                    // types set 0x4000000 and 0x100000000 (pending bill receiver name and phone).
                    if (isTypeZero) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= isTypeZero ? 0x20000000L : 0x10000000L;
                }
                // The receiver rows are shown only for type 0. For example, type 2 reaches this
                // point with isTypeZero false and yields GONE, while type 0 yields VISIBLE.
                if ((dirtyFlags & 0x340L) != 0 && !isTypeZero) {
                    receiverVisibility = View.GONE;
                } else {
                    receiverVisibility = View.VISIBLE;
                }
            }
            // The fee bean feeds the amount cell, the payer cell and, through a later step, the
            // settlement method text.
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.waybillFeeVoListField
                feeField = (viewModel != null) ? viewModel.waybillFeeVoListField : null;
                updateRegistration(7, feeField);
                fee = (feeField != null) ? feeField.get() : null;
                String feeAmount = null;
                if (fee != null) {
                    feeAmount = fee.feeAmount;
                    freightPayerString = fee.freightPayerString;
                }
                // The amount is shown after a fixed one-character prefix that is also used for the
                // receivable goods text.
                feeAmountText = "\uffe5" + feeAmount;
            }
        }
        String partyAddress = null;
        // The party holder is read only when the type is 1 and the address branch was selected, so
        // id 0 is registered only in that case.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.partyField
            ObservableField<LogisticsBillDetailBean.PartyBean> partyField = (viewModel != null) ? viewModel.partyField : null;
            updateRegistration(0, partyField);
            LogisticsBillDetailBean.PartyBean party = (partyField != null) ? partyField.get() : null;
            if (party != null) {
                partyAddress = party.address;
            }
        }
        String receiveClientPhone = null;
        String receiveClientName = null;
        // The receive client holder is read again here, because the read above ran only under mask
        // 0x302, while this one runs when the type-0 name or phone branch was selected.
        if ((dirtyFlags & 0x208000000L) != 0) {
            if (viewModel != null) {
                receiveClientInfoField = viewModel.receiveClientInfoField;
            }
            updateRegistration(1, receiveClientInfoField);
            if (receiveClientInfoField != null) {
                receiveClientInfo = receiveClientInfoField.get();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && receiveClientInfo != null) {
                receiveClientName = receiveClientInfo.clientName;
            }
            if ((dirtyFlags & 0x200000000L) != 0 && receiveClientInfo != null) {
                receiveClientPhone = receiveClientInfo.phone;
            }
        }
        String receiverName = null;
        String senderPhone = null;
        String senderName = null;
        String receiverPhone = null;
        // This block runs only if one of the four pending-bill branches was chosen above: sender
        // name, sender phone, receiver name or receiver phone.
        if ((dirtyFlags & 0x2104008000L) != 0) {
            if (viewModel != null) {
                waitInfoField = viewModel.logisticsWaitInfo;
            }
            updateRegistration(3, waitInfoField);
            if (waitInfoField != null) {
                waitInfo = waitInfoField.get();
            }
            // Each field is read only when its branch bit is set, so fields the current type will
            // not display are left null.
            if ((dirtyFlags & 0x8000L) != 0 && waitInfo != null) {
                senderName = waitInfo.senderName;
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && waitInfo != null) {
                senderPhone = waitInfo.senderPhone;
            }
            if ((dirtyFlags & 0x4000000L) != 0 && waitInfo != null) {
                receiverName = waitInfo.receiverName;
            }
            if ((dirtyFlags & 0x100000000L) != 0 && waitInfo != null) {
                receiverPhone = waitInfo.receiverPhone;
            }
        }
        // Type 2 is tested only when bit 0x40000 (type is not 0) or bit 0x10000000000 (type is not
        // 1) was set; otherwise it stays false.
        boolean isTypeTwo = (dirtyFlags & 0x10000040000L) != 0 && logisticsTypeValue == 2;
        String sendAddress = null;
        String sendClientName = null;
        String sendPhone = null;
        // The send client holder is registered only when its address, name or phone branch was
        // selected, which happens for types other than 1.
        if ((dirtyFlags & 0x1001004000L) != 0) {
            // read viewModel.sendClientInfoField
            ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> sendClientInfoField = (viewModel != null) ? viewModel.sendClientInfoField : null;
            updateRegistration(4, sendClientInfoField);
            LogisticsBillDetailBean.ReceiveClientInfoBean sendClientInfo = (sendClientInfoField != null) ? sendClientInfoField.get() : null;
            if ((dirtyFlags & 0x1000000L) != 0 && sendClientInfo != null) {
                sendAddress = sendClientInfo.address;
            }
            if ((dirtyFlags & 0x4000L) != 0 && sendClientInfo != null) {
                sendClientName = sendClientInfo.clientName;
            }
            if ((dirtyFlags & 0x1000000000L) != 0 && sendClientInfo != null) {
                sendPhone = sendClientInfo.phone;
            }
        }
        if ((dirtyFlags & 0x358L) != 0) {
            // Merges the two sources into one value: any type other than 1 overwrites senderName
            // with the send client's name, and type 1 overwrites sendPhone with the pending bill's
            // phone.
            if (!isTypeOne) {
                senderName = sendClientName;
            }
            if (isTypeOne) {
                sendPhone = senderPhone;
            }
        } else {
            // With none of the sender-related bits set, both values are cleared; mboundView7 and
            // mboundView8 are not written in that case anyway.
            sendPhone = null;
            senderName = null;
        }
        boolean showDetail = false;
        int detailVisibility = 0;
        int waitVisibility = 0;
        String paymentLabel = null;
        if ((dirtyFlags & 0x3ccL) != 0) {
            // The detail section applies to types 0 and 2; type 1 and any other value fall back to
            // the pending-bill section.
            showDetail = isTypeZero || isTypeTwo;
            if ((dirtyFlags & 0x340L) != 0) {
                // These bits only widen later masks; the visibility and label values themselves
                // are computed directly from showDetail below.
                if (showDetail) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L | 0x40000000L;
                }
            }
            // 0x2000 and 0x8000000000 ask for the detail bean's goods value and waybill number;
            // 0x1000 and 0x4000000000 ask for the pending bill's.
            if ((dirtyFlags & 0x34cL) != 0) {
                if (showDetail) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000000000L;
                }
            }
            // 0x200000 asks for the detail bean's status text; 0x100000 leads to the fixed status
            // string chosen later.
            if ((dirtyFlags & 0x344L) != 0) {
                dirtyFlags |= showDetail ? 0x200000L : 0x100000L;
            }
            // 0x800000000 asks for the fee bean's settlement method; 0x400000000 asks for the
            // pending bill's freight payer.
            if ((dirtyFlags & 0x3c8L) != 0) {
                dirtyFlags |= showDetail ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // The payment cell's label switches between two fixed strings according to
                // showDetail, and detail and pending visibility are always opposite. For example,
                // type 2 gives detail VISIBLE and pending GONE.
                paymentLabel = showDetail ? "\u7ed3\u7b97\u65b9\u5f0f" : "\u4ed8\u6b3e\u65b9\u5f0f";
                detailVisibility = showDetail ? View.VISIBLE : View.GONE;
                waitVisibility = showDetail ? View.GONE : View.VISIBLE;
            }
        }
        // Type 1 shows the party address as the sender address; every other type shows the send
        // client's address.
        String senderAddress = (dirtyFlags & 0x351L) != 0 ? (!isTypeOne ? sendAddress : partyAddress) : null;
        String receiverPhoneText = null;
        String receiverNameText = null;
        if ((dirtyFlags & 0x34aL) != 0) {
            // Type 0 shows the receive client's name and phone; other types show the receiver
            // fields of the pending bill.
            receiverPhoneText = !isTypeZero ? receiverPhone : receiveClientPhone;
            receiverNameText = !isTypeZero ? receiverName : receiveClientName;
        }
        int senderVisibility = 0;
        if ((dirtyFlags & 0x340L) != 0) {
            // The sender rows are shown for types 1 and 2. Type 0, or a missing type read as 0,
            // hides them.
            boolean showSender = isTypeOne || isTypeTwo;
            dirtyFlags |= showSender ? 0x800000L : 0x400000L;
            senderVisibility = showSender ? View.VISIBLE : View.GONE;
        }
        String detailWaybillNumber = null;
        String detailReceivableGoods = null;
        String waybillStatusStr = null;
        // The waybill detail holder is read again only when the detail number, goods or status
        // branch was selected, and only those fields are copied.
        if ((dirtyFlags & 0x8000202000L) != 0) {
            if (viewModel != null) {
                wayBillDetailField = viewModel.logisticsWayBillDetailDtoField;
            }
            updateRegistration(2, wayBillDetailField);
            if (wayBillDetailField != null) {
                wayBillDetail = wayBillDetailField.get();
            }
            if ((dirtyFlags & 0x200000L) != 0 && wayBillDetail != null) {
                waybillStatusStr = wayBillDetail.waybillStatusStr;
            }
            if ((dirtyFlags & 0x8000000000L) != 0 && wayBillDetail != null) {
                detailWaybillNumber = wayBillDetail.waybillNumber;
            }
            if ((dirtyFlags & 0x2000L) != 0 && wayBillDetail != null) {
                detailReceivableGoods = wayBillDetail.receivableGoods;
            }
        }
        String freightPayer = null;
        String waitReceivableGoods = null;
        String waitWaybillNumber = null;
        if ((dirtyFlags & 0x4400001000L) != 0) {
            if (viewModel != null) {
                waitInfoField = viewModel.logisticsWaitInfo;
            }
            updateRegistration(3, waitInfoField);
            // When the view model or holder is missing, this falls back to the bill read earlier
            // in the pass, which is null unless that earlier read happened.
            LogisticsBillBean.LogisticsBillListBean currentWaitInfo = (waitInfoField != null) ? waitInfoField.get() : waitInfo;
            if ((dirtyFlags & 0x1000L) != 0 && currentWaitInfo != null) {
                waitReceivableGoods = currentWaitInfo.receivableGoods;
            }
            if ((dirtyFlags & 0x400000000L) != 0 && currentWaitInfo != null) {
                freightPayer = currentWaitInfo.freightPayer;
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && currentWaitInfo != null) {
                waitWaybillNumber = currentWaitInfo.waybillNumber;
            }
        }
        String freightSettlementMethod = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                feeField = viewModel.waybillFeeVoListField;
            }
            updateRegistration(7, feeField);
            // When no fee holder is available, this falls back to the fee bean read earlier in the
            // pass, if any.
            LogisticsBillDetailBean.WaybillFeeVoListBean currentFee = (feeField != null) ? feeField.get() : fee;
            if (currentFee != null) {
                freightSettlementMethod = currentFee.freightSettlementMethod;
            }
        }
        boolean numberChanged = (dirtyFlags & 0x34cL) != 0;
        String waybillNumberText = null;
        String receivableGoodsText = null;
        if (numberChanged) {
            // The waybill number and goods value each come from the source that matches the
            // section being shown. For example, type 1 takes both from the pending bill.
            waybillNumberText = !showDetail ? waitWaybillNumber : detailWaybillNumber;
            receivableGoodsText = "\uffe5" + (showDetail ? detailReceivableGoods : waitReceivableGoods);
        }
        boolean statusChanged = (dirtyFlags & 0x344L) != 0;
        String statusText = null;
        if (statusChanged) {
            // The detail section shows the waybill's own status text; the pending section always
            // shows one fixed string.
            statusText = showDetail ? waybillStatusStr : "\u5f85\u63fd\u6536";
        }
        boolean paymentChanged = (dirtyFlags & 0x3c8L) != 0;
        // The detail section shows the settlement method from the fee bean; the pending section
        // shows the freight payer from the pending bill.
        String paymentText = paymentChanged ? (showDetail ? freightSettlementMethod : freightPayer) : null;
        // The writes below reuse the same masks as the reads, so each view is set only when one of
        // its sources changed. mboundView4 and mboundView5 both receive the classify text.
        if ((dirtyFlags & 0x304L) != 0) {
            this.cellDriver.setInfoText(driver);
            this.cellExpectTime.setInfoText(expectedArrivedTime);
            this.mboundView22.setInfoText(detailStationName);
            this.mboundView25.setInfoText(lineName);
            this.mboundView26.setInfoText(shiftRunName);
            this.mboundView28.setInfoText(createTime);
            this.mboundView4.setInfoText(waybillClassifyStr);
            this.mboundView5.setInfoText(waybillClassifyStr);
        }
        // The station cell and the logistics name cell follow only the pending bill.
        if ((dirtyFlags & 0x308L) != 0) {
            this.cellStation.setInfoText(waitStationName);
            this.mboundView15.setInfoText(logisticsName);
        }
        // The status goes both to the header text view and to the status cell.
        if (statusChanged) {
            TextViewBindingAdapter.setText(this.mboundView1, statusText);
            this.mboundView3.setInfoText(statusText);
        }
        // All visibility and the payment label depend only on the type, the view model and the
        // full-refresh bit, so a data-only change leaves the layout unchanged.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView10.setVisibility(receiverVisibility);
            this.mboundView11.setVisibility(receiverVisibility);
            this.mboundView12.setVisibility(receiverVisibility);
            this.mboundView13.setVisibility(receiverVisibility);
            this.mboundView14.setVisibility(waitVisibility);
            this.mboundView17.setVisibility(detailVisibility);
            this.mboundView19.setLabelText(paymentLabel);
            this.mboundView21.setVisibility(detailVisibility);
            this.mboundView27.setVisibility(detailVisibility);
            this.mboundView5.setVisibility(detailVisibility);
            this.mboundView6.setVisibility(senderVisibility);
            this.mboundView7.setVisibility(senderVisibility);
            this.mboundView8.setVisibility(senderVisibility);
            this.mboundView9.setVisibility(senderVisibility);
        }
        // Mask 0x34a adds the receive client (0x2) and the pending bill (0x8) to the type bits,
        // because the receiver name and phone can come from either.
        if ((dirtyFlags & 0x34aL) != 0) {
            this.mboundView11.setInfoText(receiverNameText);
            this.mboundView12.setInfoText(receiverPhoneText);
        }
        // The receiver address always comes from the receive client, whatever the type.
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView13.setInfoText(receiveAddress);
        }
        // The amount and payer string come straight from the fee bean, with no dependence on the
        // type.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView17.setInfoText(feeAmountText);
            this.mboundView18.setInfoText(freightPayerString);
        }
        // The label for this cell was set in the visibility block; only its value is written here.
        if (paymentChanged) {
            this.mboundView19.setInfoText(paymentText);
        }
        if (numberChanged) {
            this.mboundView2.setInfoText(waybillNumberText);
            this.mboundView20.setInfoText(receivableGoodsText);
        }
        // Mask 0x358 combines the type with the pending bill (0x8) and the send client (0x10), the
        // two possible sources of the sender name and phone.
        if ((dirtyFlags & 0x358L) != 0) {
            this.mboundView7.setInfoText(senderName);
            this.mboundView8.setInfoText(sendPhone);
        }
        // Mask 0x351 combines the type with the party (0x1) and the send client (0x10), the two
        // possible sources of the sender address.
        if ((dirtyFlags & 0x351L) != 0) {
            this.mboundView9.setInfoText(senderAddress);
        }
        // Runs the toolbar's pending bindings last, which also covers a pass started only by the
        // toolbar's bit 0x20.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
