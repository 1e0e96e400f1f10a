/*
 * Binds the main fragment screen to a view model. It holds the layout's views and ten included
 * sub-layouts, reads string and boolean observable fields plus a click command from the view
 * model, and writes them into text views, a visibility and a click handler. Changes come in
 * through onFieldChange, setViewModel or invalidateAll, and each one ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and re-reads only the fields they
 * select, registers listeners on those fields and pushes the values to the views. Invalidation,
 * pending checks, the lifecycle owner and the binding pass are all forwarded to the ten includes,
 * and every method here reads or changes mDirtyFlags under the object's lock.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

/**
 * Concrete binding for the main fragment layout; the view fields and mViewModel are inherited, and
 * this class fills them from the mapped view array and implements change tracking and the binding
 * pass.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Says which slots of the 45-entry view array hold included layouts, so mapBindings can bind
     * each included layout and store its binding object in the listed slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs of views that have no binding expressions to their slot in the view array,
     * so mapBindings can find them by ID; this map uses slots 23 to 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and matches the size passed to mapBindings in the public
        // constructor: slots 0 to 12 are bound views, 13 to 22 hold include bindings, and 23 to 44
        // hold views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The view in slot 11 contains five includes whose bindings go to slots 13 to 17, in the
        // same order as the layout names and resource IDs; the call below does the same for slot
        // 12 and slots 18 to 22.
        sIncludes.setIncludes(11, 
            new String[] {"include_layout_analysis", "include_layout_sell", "include_layout_customer_trade", "include_layout_category_trade", "include_layout_stock"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.include_layout_analysis, R.layout.include_layout_sell, R.layout.include_layout_customer_trade, R.layout.include_layout_category_trade, R.layout.include_layout_stock});
        sIncludes.setIncludes(12, 
            new String[] {"include_layout_yys_supply", "include_layout_yys_sell", "include_layout_service_sell", "include_layout_zng_sell", "include_layout_znc_sell"},
            new int[] {18, 19, 20, 21, 22},
            new int[] {R.layout.include_layout_yys_supply, R.layout.include_layout_yys_sell, R.layout.include_layout_service_sell, R.layout.include_layout_zng_sell, R.layout.include_layout_znc_sell});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 23);
        sViewsWithIds.put(R.id.collapsing, 24);
        sViewsWithIds.put(R.id.layout_topView, 25);
        sViewsWithIds.put(R.id.layout_title, 26);
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.layout_sellPrice, 28);
        sViewsWithIds.put(R.id.tv_sellprice_label, 29);
        sViewsWithIds.put(R.id.layout_sellData, 30);
        sViewsWithIds.put(R.id.layout_left, 31);
        sViewsWithIds.put(R.id.layout_middle, 32);
        sViewsWithIds.put(R.id.guideLine, 33);
        sViewsWithIds.put(R.id.toolbar_collapsing, 34);
        sViewsWithIds.put(R.id.layout_avator, 35);
        sViewsWithIds.put(R.id.iv_avator, 36);
        sViewsWithIds.put(R.id.layout_msg, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.rg_tab, 39);
        sViewsWithIds.put(R.id.rb_distri, 40);
        sViewsWithIds.put(R.id.rb_retail, 41);
        sViewsWithIds.put(R.id.layout_wait, 42);
        sViewsWithIds.put(R.id.recycle_wait, 43);
        sViewsWithIds.put(R.id.recycler_menu, 44);
    }
    /**
     * Four text views held only by this class and taken from slots 4 to 7 in the constructor; they
     * receive the cost, sales, growth and return amount strings from the view model.
     */
    @NonNull
    private final android.widget.TextView tvCostMoney;
    @NonNull
    private final android.widget.TextView tvSalesAmount;
    @NonNull
    private final android.widget.TextView tvGrowthMoney;
    @NonNull
    private final android.widget.TextView tvReturnAmount;

    /**
     * mapBindings walks the root view tree once and returns the 45-slot array, which the private
     * constructor then casts into typed fields.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, ids 0 to 18, which are the ids onFieldChange
        // switches on and the low 19 bits of mDirtyFlags; each argument is cast from a fixed slot,
        // so the order must match the parent constructor's parameters.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutAnalysisBinding) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutCategoryTradeBinding) bindings[16]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutCustomerTradeBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutSellBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutServiceSellBinding) bindings[20]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutStockBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutYysSellBinding) bindings[19]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutYysSupplyBinding) bindings[18]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutZncSellBinding) bindings[22]
            , (com.elleto.autozibusiness.databinding.IncludeLayoutZngSellBinding) bindings[21]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets each bound view's tag to null once mapBindings has used it to find that view.
        this.ivMsg.setTag(null);
        // Registers each include as contained in this binding; there is one call for each of the
        // ten include slots.
        setContainedBinding(this.layoutAnalysis);
        setContainedBinding(this.layoutCategoryTrade);
        setContainedBinding(this.layoutCustomerTrade);
        this.layoutDataView.setTag(null);
        this.layoutDataViewRetail.setTag(null);
        setContainedBinding(this.layoutSell);
        setContainedBinding(this.layoutServiceSell);
        setContainedBinding(this.layoutStock);
        setContainedBinding(this.layoutYysSell);
        setContainedBinding(this.layoutYysSupply);
        setContainedBinding(this.layoutZncSell);
        setContainedBinding(this.layoutZngSell);
        // Slots 4 to 7 are read here, after super, because the parent constructor does not take
        // these four views.
        this.tvCostMoney = (android.widget.TextView) bindings[4];
        this.tvCostMoney.setTag(null);
        this.tvSalesAmount = (android.widget.TextView) bindings[5];
        this.tvSalesAmount.setTag(null);
        this.tvGrowthMoney = (android.widget.TextView) bindings[6];
        this.tvGrowthMoney.setTag(null);
        this.tvReturnAmount = (android.widget.TextView) bindings[7];
        this.tvReturnAmount.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvShowTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTotalSellprice.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets its starting
        // value without any field change.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and of all ten includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 20 alone instead of ORing, which also clears the
                // all-ones starting value. Bit 20 is in every mask tested in executeBindings, so
                // the next pass reads every field again; for example, 0x100000 & 0x180008 is
                // nonzero, so growthMoney is read and tvGrowthMoney is set.
                mDirtyFlags = 0x100000L;
        }
        // The includes keep their own flags, so a full refresh has to invalidate each of them as
        // well.
        layoutAnalysis.invalidateAll();
        layoutSell.invalidateAll();
        layoutCustomerTrade.invalidateAll();
        layoutCategoryTrade.invalidateAll();
        layoutStock.invalidateAll();
        layoutYysSupply.invalidateAll();
        layoutYysSell.invalidateAll();
        layoutServiceSell.invalidateAll();
        layoutZngSell.invalidateAll();
        layoutZncSell.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass are handled by a single pass.
        requestRebind();
    }

    /**
     * Returns true while this binding or any include still has work; the lock guards only the read
     * of mDirtyFlags, and the includes are checked in a fixed order that stops at the first
     * pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAnalysis.hasPendingBindings()) {
            return true;
        }
        if (layoutSell.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomerTrade.hasPendingBindings()) {
            return true;
        }
        if (layoutCategoryTrade.hasPendingBindings()) {
            return true;
        }
        if (layoutStock.hasPendingBindings()) {
            return true;
        }
        if (layoutYysSupply.hasPendingBindings()) {
            return true;
        }
        if (layoutYysSell.hasPendingBindings()) {
            return true;
        }
        if (layoutServiceSell.hasPendingBindings()) {
            return true;
        }
        if (layoutZngSell.hasPendingBindings()) {
            return true;
        }
        if (layoutZncSell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Only id 6 is accepted, and it goes
     * to setViewModel through a cast, so a value of another type throws ClassCastException; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 19, which is in every view-model mask in
     * executeBindings, so every field is read again from the new object and the listeners move to
     * its fields. A null view model is accepted: the pass then sets the texts to null, hides
     * tvMsgCount and passes a null command for ivMsg.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells this binding's own observers that variable 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so their lifecycle-aware bindings follow this
     * layout's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAnalysis.setLifecycleOwner(lifecycleOwner);
        layoutSell.setLifecycleOwner(lifecycleOwner);
        layoutCustomerTrade.setLifecycleOwner(lifecycleOwner);
        layoutCategoryTrade.setLifecycleOwner(lifecycleOwner);
        layoutStock.setLifecycleOwner(lifecycleOwner);
        layoutYysSupply.setLifecycleOwner(lifecycleOwner);
        layoutYysSell.setLifecycleOwner(lifecycleOwner);
        layoutServiceSell.setLifecycleOwner(lifecycleOwner);
        layoutZngSell.setLifecycleOwner(lifecycleOwner);
        layoutZncSell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId says which object it is, and
     * slot n sets bit 1 << n; for example, slot 3 (growthMoney) sets 0x8. Returning true asks for
     * a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCustomerTrade((com.elleto.autozibusiness.databinding.IncludeLayoutCustomerTradeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutServiceSell((com.elleto.autozibusiness.databinding.IncludeLayoutServiceSellBinding) object, fieldId);
            case 2 :
                return onChangeLayoutYysSupply((com.elleto.autozibusiness.databinding.IncludeLayoutYysSupplyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGrowthMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReturnAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutZncSell((com.elleto.autozibusiness.databinding.IncludeLayoutZncSellBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMsgCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutAnalysis((com.elleto.autozibusiness.databinding.IncludeLayoutAnalysisBinding) object, fieldId);
            case 9 :
                return onChangeViewModelMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLayoutCategoryTrade((com.elleto.autozibusiness.databinding.IncludeLayoutCategoryTradeBinding) object, fieldId);
            case 11 :
                return onChangeLayoutZngSell((com.elleto.autozibusiness.databinding.IncludeLayoutZngSellBinding) object, fieldId);
            case 12 :
                return onChangeViewModelTimeArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLayoutYysSell((com.elleto.autozibusiness.databinding.IncludeLayoutYysSellBinding) object, fieldId);
            case 15 :
                return onChangeViewModelMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeLayoutSell((com.elleto.autozibusiness.databinding.IncludeLayoutSellBinding) object, fieldId);
            case 17 :
                return onChangeViewModelCostMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLayoutStock((com.elleto.autozibusiness.databinding.IncludeLayoutStockBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) marks bit 0, and any other property id returns
     * false. No mask in executeBindings tests bit 0, so setting it only makes mDirtyFlags nonzero;
     * a pass then runs and executeBindingsOn refreshes the include.
     */
    private boolean onChangeLayoutCustomerTrade(com.elleto.autozibusiness.databinding.IncludeLayoutCustomerTradeBinding LayoutCustomerTrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1 with bit 0x2; as with every include bit, no field read in the pass
     * depends on it.
     */
    private boolean onChangeLayoutServiceSell(com.elleto.autozibusiness.databinding.IncludeLayoutServiceSellBinding LayoutServiceSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutYysSupply(com.elleto.autozibusiness.databinding.IncludeLayoutYysSupplyBinding LayoutYysSupply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so a new growthMoney value sets bit 3
     * (0x8). That bit selects the growthMoney read and the tvGrowthMoney update in the next pass.
     */
    private boolean onChangeViewModelGrowthMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelGrowthMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutZncSell(com.elleto.autozibusiness.databinding.IncludeLayoutZncSellBinding LayoutZncSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the tvMsgCount text; its visibility has a bit of its own (0x8000).
     */
    private boolean onChangeViewModelMsgCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAnalysis(com.elleto.autozibusiness.databinding.IncludeLayoutAnalysisBinding LayoutAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates two views, tvTitle and tvTitle2, from a single read.
     */
    private boolean onChangeViewModelMainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMainTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCategoryTrade(com.elleto.autozibusiness.databinding.IncludeLayoutCategoryTradeBinding LayoutCategoryTrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutZngSell(com.elleto.autozibusiness.databinding.IncludeLayoutZngSellBinding LayoutZngSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the timeArea read and the tvShowTime update.
     */
    private boolean onChangeViewModelTimeArea(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSellPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutYysSell(com.elleto.autozibusiness.databinding.IncludeLayoutYysSellBinding LayoutYysSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the boolean read and the visibility of tvMsgCount; other property ids
     * return false.
     */
    private boolean onChangeViewModelMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSell(com.elleto.autozibusiness.databinding.IncludeLayoutSellBinding LayoutSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the highest field bit; its read mask 0x1a0000 still adds bits 19 and 20 like
     * the others.
     */
    private boolean onChangeViewModelCostMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCostMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last include, at bit 0x40000; like the other nine, no field read in the pass depends on
     * it.
     */
    private boolean onChangeLayoutStock(com.elleto.autozibusiness.databinding.IncludeLayoutStockBinding LayoutStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: it takes a snapshot of the dirty bits, re-reads the view-model fields
     * those bits select, re-registers listeners, pushes the values to the views and then runs the
     * includes' passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during the pass sets a fresh bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalesAmountGet = null;
        int viewModelMsgVisibleGetVisibilityViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMsgCommand = null;
        java.lang.String viewModelTotalSellPriceGet = null;
        java.lang.String viewModelCostMoneyGet = null;
        java.lang.String viewModelGrowthMoneyGet = null;
        java.lang.String viewModelTimeAreaGet = null;
        java.lang.String viewModelMainTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrowthMoney = null;
        java.lang.String viewModelReturnAmountGet = null;
        java.lang.String viewModelMsgCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSellPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMsgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainTitle = null;
        boolean viewModelMsgVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnAmount = null;
        // Reading mViewModel once keeps the whole pass on one object even if setViewModel runs
        // meanwhile; that call sets bit 19 again, which causes another pass.
        com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCount = null;

        // 0x1ab2b8 is the union of the nine field bits (3, 4, 5, 7, 9, 12, 13, 15, 17) with bits
        // 19 and 20. When only include bits are set, the read phase is skipped, and so are all
        // view updates below, because each of their masks is a subset of this one.
        if ((dirtyFlags & 0x1ab2b8L) != 0) {


            // Each block's mask is its own bit plus 0x80000 for a new view model and 0x100000 for
            // a full refresh. For example, growthMoney.set gives 0x8, and 0x8 & 0x180008 = 0x8, so
            // only this block and the tvGrowthMoney update run.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.growthMoney
                        viewModelGrowthMoney = viewModel.growthMoney;
                    }
                    // Registers a listener on the current field in slot 3 and drops any listener
                    // on a previous field; with a null view model the field is null, and the slot
                    // is left with no listener.
                    updateRegistration(3, viewModelGrowthMoney);


                    // A null field leaves the string null, so the view is still updated, with null
                    // text, and is not skipped.
                    if (viewModelGrowthMoney != null) {
                        // read viewModel.growthMoney.get()
                        viewModelGrowthMoneyGet = viewModelGrowthMoney.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnAmount
                        viewModelReturnAmount = viewModel.returnAmount;
                    }
                    updateRegistration(4, viewModelReturnAmount);


                    if (viewModelReturnAmount != null) {
                        // read viewModel.returnAmount.get()
                        viewModelReturnAmountGet = viewModelReturnAmount.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesAmount
                        viewModelSalesAmount = viewModel.salesAmount;
                    }
                    updateRegistration(5, viewModelSalesAmount);


                    if (viewModelSalesAmount != null) {
                        // read viewModel.salesAmount.get()
                        viewModelSalesAmountGet = viewModelSalesAmount.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCount
                        viewModelMsgCount = viewModel.msgCount;
                    }
                    updateRegistration(7, viewModelMsgCount);


                    if (viewModelMsgCount != null) {
                        // read viewModel.msgCount.get()
                        viewModelMsgCountGet = viewModelMsgCount.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTitle
                        viewModelMainTitle = viewModel.mainTitle;
                    }
                    updateRegistration(9, viewModelMainTitle);


                    if (viewModelMainTitle != null) {
                        // read viewModel.mainTitle.get()
                        viewModelMainTitleGet = viewModelMainTitle.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeArea
                        viewModelTimeArea = viewModel.timeArea;
                    }
                    updateRegistration(12, viewModelTimeArea);


                    if (viewModelTimeArea != null) {
                        // read viewModel.timeArea.get()
                        viewModelTimeAreaGet = viewModelTimeArea.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSellPrice
                        viewModelTotalSellPrice = viewModel.totalSellPrice;
                    }
                    updateRegistration(13, viewModelTotalSellPrice);


                    if (viewModelTotalSellPrice != null) {
                        // read viewModel.totalSellPrice.get()
                        viewModelTotalSellPriceGet = viewModelTotalSellPrice.get();
                    }
            }
            // A false or null msgVisible hides tvMsgCount with GONE, so it takes no space, and
            // true shows it; the count text is updated separately under bit 0x80.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgVisible
                        viewModelMsgVisible = viewModel.msgVisible;
                    }
                    updateRegistration(15, viewModelMsgVisible);


                    if (viewModelMsgVisible != null) {
                        // read viewModel.msgVisible.get(), a null value counts as false
                        viewModelMsgVisibleGet = safeUnbox(viewModelMsgVisible.get());
                    }
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelMsgVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.msgVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMsgVisibleGetVisibilityViewVISIBLEViewGONE = ((viewModelMsgVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costMoney
                        viewModelCostMoney = viewModel.costMoney;
                    }
                    updateRegistration(17, viewModelCostMoney);


                    if (viewModelCostMoney != null) {
                        // read viewModel.costMoney.get()
                        viewModelCostMoneyGet = viewModelCostMoney.get();
                    }
            }
            // msgCommand is a plain field with no listener and no bit of its own, so it is read
            // again only after a new view model is set or on a full refresh; replacing it on the
            // same view model takes effect only then.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCommand
                        viewModelMsgCommand = viewModel.msgCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The click command for ivMsg uses the same mask as its read, so the adapter gets null
            // when the view model is null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivMsg, viewModelMsgCommand);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Each view update uses the same mask as its read above, so every setText here gets a
            // value computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostMoney, viewModelCostMoneyGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesAmount, viewModelSalesAmountGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrowthMoney, viewModelGrowthMoneyGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnAmount, viewModelReturnAmountGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, viewModelMsgCountGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // The text and the visibility of tvMsgCount come from two fields with separate bits,
            // so a visibility change does not rewrite the text, and a text change does not rewrite
            // the visibility.
            this.tvMsgCount.setVisibility(viewModelMsgVisibleGetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // tvShowTime gets the timeArea string unchanged; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, viewModelTimeAreaGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // A single mainTitle read feeds both title views, so after any pass they show the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMainTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelMainTitleGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSellprice, viewModelTotalSellPriceGet);
        }
        // The includes run after this layout's own views, in a fixed order, on every pass,
        // including a pass started only by an include bit.
        executeBindingsOn(layoutAnalysis);
        executeBindingsOn(layoutSell);
        executeBindingsOn(layoutCustomerTrade);
        executeBindingsOn(layoutCategoryTrade);
        executeBindingsOn(layoutStock);
        executeBindingsOn(layoutYysSupply);
        executeBindingsOn(layoutYysSell);
        executeBindingsOn(layoutServiceSell);
        executeBindingsOn(layoutZngSell);
        executeBindingsOn(layoutZncSell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCustomerTrade
        flag 1 (0x2L): layoutServiceSell
        flag 2 (0x4L): layoutYysSupply
        flag 3 (0x8L): viewModel.growthMoney
        flag 4 (0x10L): viewModel.returnAmount
        flag 5 (0x20L): viewModel.salesAmount
        flag 6 (0x40L): layoutZncSell
        flag 7 (0x80L): viewModel.msgCount
        flag 8 (0x100L): layoutAnalysis
        flag 9 (0x200L): viewModel.mainTitle
        flag 10 (0x400L): layoutCategoryTrade
        flag 11 (0x800L): layoutZngSell
        flag 12 (0x1000L): viewModel.timeArea
        flag 13 (0x2000L): viewModel.totalSellPrice
        flag 14 (0x4000L): layoutYysSell
        flag 15 (0x8000L): viewModel.msgVisible
        flag 16 (0x10000L): layoutSell
        flag 17 (0x20000L): viewModel.costMoney
        flag 18 (0x40000L): layoutStock
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.msgVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.msgVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
