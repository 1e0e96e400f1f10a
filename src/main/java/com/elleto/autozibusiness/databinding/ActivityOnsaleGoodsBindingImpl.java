/*
 * Keeps this layout's views in step with an OnSaleGoodsViewModel. Ten observable fields and lists
 * on the view model are watched, and each change sets one bit in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings then takes and clears the
 * flags under a lock and updates only the views whose mask matches. The included toolbar and
 * empty-state bindings share the lifecycle owner, are invalidated with this binding and are
 * executed at the end of each pass. Bits 0x1 to 0x200 are local fields 0 to 9, 0x400 and 0x800 are
 * the included bindings, 0x1000 is the view model variable and 0x2000 is a full invalidate.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.autozibusiness.R;

public class ActivityOnsaleGoodsBindingImpl extends ActivityOnsaleGoodsBinding {

    /**
     * Describes which included layout sits inside which view, filled in once by the static block
     * below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, each with the array slot it fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 17 must match the count passed to mapBindings. Slots 0 to 12 hold tagged
        // views, 13 and 14 hold the included bindings, and 15 and 16 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The tool_bar_gray layout is included inside the view at slot 1, and its binding goes to
        // slot 13, which becomes layoutAppbar.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_gray"},
            new int[] {13},
            new int[] {R.layout.tool_bar_gray});
        // The item_empty layout is included inside the view at slot 10, and its binding lands in
        // slot 14, which becomes layoutEmpty.
        sIncludes.setIncludes(10, 
            new String[] {"item_empty"},
            new int[] {14},
            new int[] {R.layout.item_empty});
        // refresh_layout and menu_content_right have ids but no bound expressions, so they take
        // the last two slots, 15 and 16, and get no setTag call in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.menu_content_right, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundView number is the view's slot in the bindings array; these views are written by
     * expressions but are held only here, not in the parent class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * mboundView12 receives the add command as its click handler, and its visibility follows
     * addButtonVisible.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * mboundView2's visibility follows filterVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 shows viewModel.items as a horizontal list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * mboundView4, mboundView6 and mboundView8 run the category, brand and car-model commands on
     * click.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * mapBindings walks the root view once and fills a 17-slot array using the include and id
     * tables above; the private constructor then casts each slot.
     */
    public ActivityOnsaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOnsaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of local observable fields, ids 0 to 11, matching the cases
        // in onFieldChange. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 12
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[13]
            , (com.elleto.autozibusiness.databinding.ItemEmptyBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (base.lib.widget.recyclerview.RecyclerViewEmptySupport) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are only needed while mapBindings locates them, so each is reset to
        // null once the view is stored.
        this.drawerLayout.setTag(null);
        // Marks both included bindings as contained in this one, so their rebind requests go
        // through this binding's pass.
        setContainedBinding(this.layoutAppbar);
        setContainedBinding(this.layoutEmpty);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGoods.setTag(null);
        this.tvConditionBrand.setTag(null);
        this.tvConditionCarmodel.setTag(null);
        this.tvConditonCategory.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for this root
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass; nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces every binding, including both included layouts, to run on the next pass, then asks
     * for that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value.
                // Every mask tested in executeBindings contains 0x2000, so a pass with only this
                // bit re-runs all updates. The branch that sets the layout managers runs only
                // after this call.
                mDirtyFlags = 0x2000L;
        }
        layoutAppbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if either included binding still has
     * pending bindings; the lock only guards the read of mDirtyFlags.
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
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 6 is the only id this layout accepts, and it is routed to setViewModel. Any
     * other id returns false so the caller knows it was not applied. A value of the wrong type for
     * id 6 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every view-model mask in executeBindings includes, so the next pass
     * rereads all observables, re-registers listeners on the new object's fields and rebinds the
     * click commands. A null view model is accepted: fields then read as null, booleans as false,
     * and visibility as GONE.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 6 changed before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the index passed to
     * updateRegistration: 0 to 9 for the view model fields, 10 and 11 for the included bindings.
     * Returning true means a dirty bit was set; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, viewModel.filterVisible is registered as field 1, so a change to it takes
        // case 1 and sets bit 0x2. The next pass then updates only mboundView2's visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectCarModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMConditionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawlayoutToggle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMConditionCarModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelectCategory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMConditionBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelectBrand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLayoutEmpty((com.elleto.autozibusiness.databinding.ItemEmptyBinding) object, fieldId);
            case 11 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and then ORs in its own bit under the lock; any other
     * property id leaves the flags alone and returns false. The bits run 0x1, 0x2, 0x4 up to 0x800
     * in the order of the switch cases.
     */
    private boolean onChangeViewModelIsSelectCarModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConditionCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelMConditionCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawlayoutToggle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDrawlayoutToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConditionCarModel(androidx.databinding.ObservableField<java.lang.String> ViewModelMConditionCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectCategory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConditionBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelMConditionBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectBrand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x400 or 0x800, so these bits only make hasPendingBindings
     * true and cause a pass in which the included bindings are executed at the end.
     */
    private boolean onChangeLayoutEmpty(com.elleto.autozibusiness.databinding.ItemEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during the pass sets fresh bits for a later pass instead of being lost. Values are read in
     * the first block and written to views in the second, and each view is touched only when its
     * mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one object.
        com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel viewModel = mViewModel;
        // These are defaults for skipped branches or a null view model. The write block uses a
        // value only when the same mask matched, so a skipped default is never written to a view.
        int viewModelFilterVisibleViewVISIBLEViewGONE = 0;
        int viewModelAddButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectCarModel = null;
        boolean viewModelIsSelectCarModelBool = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilterVisible = null;
        boolean viewModelFilterVisibleBool = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddButtonVisible = null;
        boolean viewModelAddButtonVisibleBool = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMConditionCategory = null;
        java.lang.String viewModelMConditionCategoryGet = null;
        androidx.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM> viewModelItems = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrawlayoutToggle = null;
        boolean viewModelDrawlayoutToggleBool = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMConditionCarModel = null;
        java.lang.String viewModelMConditionCarModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectCategory = null;
        boolean viewModelIsSelectCategoryBool = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMConditionBrand = null;
        java.lang.String viewModelMConditionBrandGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectBrand = null;
        boolean viewModelIsSelectBrandBool = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMConditionBrandCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMConditionCategoryCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMConditionCarModelCommand = null;

        // The mask 0x33ff covers bits 0x1 to 0x200, 0x1000 and 0x2000; a pass caused only by the
        // included bindings (0x400 or 0x800) skips all reads here.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Example: after setViewModel the dirty value is 0x1000, and 0x1000 & 0x3001 is
            // nonzero. This branch then reads isSelectCarModel from the new object and registers
            // it as local field 0, replacing the listener on the old object's field.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectCarModel
                        viewModelIsSelectCarModel = viewModel.isSelectCarModel;
                    }
                    // When the view model is null, registering null removes any listener for field
                    // 0.
                    updateRegistration(0, viewModelIsSelectCarModel);


                    // safeUnbox turns a null Boolean into false, so an unset field shows as not
                    // selected.
                    if (viewModelIsSelectCarModel != null) {
                        // read viewModel.isSelectCarModel.get()
                        viewModelIsSelectCarModelBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCarModel.get());
                    }
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConditionBrandCommand
                        viewModelMConditionBrandCommand = viewModel.mConditionBrandCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.mConditionCarModelCommand
                        viewModelMConditionCarModelCommand = viewModel.mConditionCarModelCommand;
                        // read viewModel.mConditionCategoryCommand
                        viewModelMConditionCategoryCommand = viewModel.mConditionCategoryCommand;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelFilterVisible = viewModel.filterVisible;
                    }
                    updateRegistration(1, viewModelFilterVisible);


                    // A null filterVisible or a null value inside it gives false, which maps to
                    // View.GONE below.
                    if (viewModelFilterVisible != null) {
                        // read viewModel.filterVisible.get()
                        viewModelFilterVisibleBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisible.get());
                    }

                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewModelFilterVisibleBool) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
                        viewModelFilterVisibleViewVISIBLEViewGONE = (viewModelFilterVisibleBool) ? View.VISIBLE : View.GONE;
            }
            // This follows the same pattern as filterVisible: bit 0x4, a new view model or a full
            // invalidate recomputes the add button's visibility, with null meaning GONE.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addButtonVisible
                        viewModelAddButtonVisible = viewModel.addButtonVisible;
                    }
                    updateRegistration(2, viewModelAddButtonVisible);


                    if (viewModelAddButtonVisible != null) {
                        // read viewModel.addButtonVisible.get()
                        viewModelAddButtonVisibleBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddButtonVisible.get());
                    }

                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelAddButtonVisibleBool) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.addButtonVisible.get() ? View.VISIBLE : View.GONE
                        viewModelAddButtonVisibleViewVISIBLEViewGONE = (viewModelAddButtonVisibleBool) ? View.VISIBLE : View.GONE;
            }
            // Strings are passed through as read; a null field or null value leaves
            // viewModelMConditionCategoryGet null for setText.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConditionCategory
                        viewModelMConditionCategory = viewModel.mConditionCategory;
                    }
                    updateRegistration(3, viewModelMConditionCategory);


                    if (viewModelMConditionCategory != null) {
                        // read viewModel.mConditionCategory.get()
                        viewModelMConditionCategoryGet = viewModelMConditionCategory.get();
                    }
            }
            // items and itemView are read under the same mask, so a change to the list (bit 0x10)
            // also rereads itemView. Only the list is registered, so itemView is not watched on
            // its own.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    updateRegistration(4, viewModelItems);
            }
            // drawlayoutToggle is registered as field 5 and decides, in the write block, whether
            // the drawer is opened.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawlayoutToggle
                        viewModelDrawlayoutToggle = viewModel.drawlayoutToggle;
                    }
                    updateRegistration(5, viewModelDrawlayoutToggle);


                    if (viewModelDrawlayoutToggle != null) {
                        // read viewModel.drawlayoutToggle.get()
                        viewModelDrawlayoutToggleBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawlayoutToggle.get());
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConditionCarModel
                        viewModelMConditionCarModel = viewModel.mConditionCarModel;
                    }
                    updateRegistration(6, viewModelMConditionCarModel);


                    if (viewModelMConditionCarModel != null) {
                        // read viewModel.mConditionCarModel.get()
                        viewModelMConditionCarModelGet = viewModelMConditionCarModel.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectCategory
                        viewModelIsSelectCategory = viewModel.isSelectCategory;
                    }
                    updateRegistration(7, viewModelIsSelectCategory);


                    if (viewModelIsSelectCategory != null) {
                        // read viewModel.isSelectCategory.get()
                        viewModelIsSelectCategoryBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCategory.get());
                    }
            }
            // Brand text and brand selection use separate bits (0x100 and 0x200), so a change to
            // one does not rewrite the other property of tvConditionBrand.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mConditionBrand
                        viewModelMConditionBrand = viewModel.mConditionBrand;
                    }
                    updateRegistration(8, viewModelMConditionBrand);


                    if (viewModelMConditionBrand != null) {
                        // read viewModel.mConditionBrand.get()
                        viewModelMConditionBrandGet = viewModelMConditionBrand.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectBrand
                        viewModelIsSelectBrand = viewModel.isSelectBrand;
                    }
                    updateRegistration(9, viewModelIsSelectBrand);


                    if (viewModelIsSelectBrand != null) {
                        // read viewModel.isSelectBrand.get()
                        viewModelIsSelectBrandBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectBrand.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // Runs on bit 0x20, a new view model or a full invalidate; a null toggle value reaches
            // openStatus as false.
            base.lib.adatper.ViewBindingAdapter.openStatus(this.drawerLayout, viewModelDrawlayoutToggleBool);
        }
        // With a null view model, these four calls receive null commands.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelAddCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelMConditionCategoryCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelMConditionBrandCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelMConditionCarModelCommand);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // View.GONE for false means the hidden button also takes no space in its layout.
            this.mboundView12.setVisibility(viewModelAddButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView2.setVisibility(viewModelFilterVisibleViewVISIBLEViewGONE);
        }
        // Only bit 0x2000 is tested, so the layout managers are set once per invalidateAll and are
        // not reset when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // horizontal list for the filter conditions, vertical list for the goods
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter.LayoutManagers.linear(0, false));
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.rvGoods, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The adapter factory and item ids arguments are both null. The list and the item view
            // were read from the same view model local in this pass.
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setAdapter(this.mboundView3, com.obdator.core.base_databinding.recyclerview.CollocationAdapter.toItemViewArg(viewModelItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditionBrand, viewModelMConditionBrandGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // setSelect receives false when isSelectBrand or its value is null.
            base.lib.adatper.ViewBindingAdapter.setSelect(this.tvConditionBrand, viewModelIsSelectBrandBool);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditionCarmodel, viewModelMConditionCarModelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setSelect(this.tvConditionCarmodel, viewModelIsSelectCarModelBool);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditonCategory, viewModelMConditionCategoryGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setSelect(this.tvConditonCategory, viewModelIsSelectCategoryBool);
        }
        // Included bindings are executed after this binding's own views on every pass, whatever
        // flags were set.
        executeBindingsOn(layoutAppbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
