/*
 * Concrete binding for the gathering-register layout: the constructor maps the inflated view tree
 * into ten slots, stores the views and starts a full rebind. Seven dirty bits record what changed:
 * the toolbar, four observable fields of the model (total money, payer-info visibility, selected
 * image, payer info), the model itself, and a catch-all set by invalidateAll. executeBindings
 * takes and clears the bits under the lock, recomputes only the values whose mask matches,
 * re-registers listeners on those fields, and then writes each result to its view. Click commands
 * are bound to the select-all image and the add label, and invalidation, lifecycle owner, pending
 * checks and execution are forwarded to the toolbar binding.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;

public class FinanceActivityGatheringRegisterBindingImpl extends FinanceActivityGatheringRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the toolbar include sits directly in the root view (slot 0), and its
        // binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"finance_tool_bar_white"},
            new int[] {6},
            new int[] {com.obdator.finance.R.layout.finance_tool_bar_white});
        // The id lookups fill slots 7 to 9: the refresh layout, the frame inside it, and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(com.obdator.finance.R.id.layout_refresh, 8);
        sViewsWithIds.put(com.obdator.finance.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FinanceActivityGatheringRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled from binding tags are: 0 the root LinearLayout, 1 the inner LinearLayout
        // whose visibility follows payerInfoVisible, 2 tvPayerInfo, 3 ivSelectedAll, 4
        // tvTotalMoney and 5 tvAddRegister.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FinanceActivityGatheringRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are 0 toolbar, 1 totalMoney, 2 payerInfoVisible, 3 selectedImage
        // and 4 payerInfo, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used for mapping are cleared once each view has been captured.
        this.ivSelectedAll.setTag(null);
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddRegister.setTag(null);
        this.tvPayerInfo.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag. Every mask tested in executeBindings includes it, so
                // a full invalidation recomputes and rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's, since executeBindings also runs it.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false with no change,
        // and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also appears in every mask, so a new model, or null, rereads all five
            // values and rebinds both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration or used for the toolbar;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayerInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPayerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit; a notification for a specific
        // property id returns false and causes no rebind. The four handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPayerInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelPayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedImage = null;
        int viewModelPayerInfoVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedImageGet = 0;
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String totalMoneyText = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddOprCommand = null;
        java.lang.Integer viewModelPayerInfoVisibleGet1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChooseAllCommand = null;
        com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayerInfo = null;
        java.lang.Integer viewModelSelectedImageGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPayerInfoVisible = null;
        java.lang.String viewModelPayerInfoGet1 = null;

        // 0x7e covers bits 1 to 6. When only the toolbar bit 0x1 is set, nothing is read and only
        // the toolbar binding runs at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // The two commands are plain fields, not observed ones, so they are reread only when
            // the model changes (0x20) or everything is invalidated (0x40).
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addOprCommand
                        viewModelAddOprCommand = viewModel.addOprCommand;
                        // read viewModel.chooseAllCommand
                        viewModelChooseAllCommand = viewModel.chooseAllCommand;
                    }
            }
            // Example: after totalMoney.set, dirtyFlags is 0x2. Since 0x2 & 0x62 is nonzero this
            // block runs, while 0x2 masked with 0x64, 0x68 or 0x70 is zero, so the other fields
            // are left alone.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    // Moves listener slot 1 onto whichever totalMoney field the current model has;
                    // a null field just clears the slot.
                    updateRegistration(1, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }


                    // read ("¥")+(viewModel.totalMoney.get())
                    totalMoneyText = ("¥") + (viewModelTotalMoneyGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payerInfoVisible
                        viewModelPayerInfoVisible = viewModel.payerInfoVisible;
                    }
                    updateRegistration(2, viewModelPayerInfoVisible);


                    // A missing model or a null value unboxes to 0, which equals View.VISIBLE, so
                    // the payer row shows in that case.
                    if (viewModelPayerInfoVisible != null) {
                        // read viewModel.payerInfoVisible.get()
                        viewModelPayerInfoVisibleGet1 = viewModelPayerInfoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payerInfoVisible.get())
                    viewModelPayerInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayerInfoVisibleGet1);
            }
            // The selected image is unboxed the same way, so a missing value passes 0 to localImg.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedImage
                        viewModelSelectedImage = viewModel.selectedImage;
                    }
                    updateRegistration(3, viewModelSelectedImage);


                    if (viewModelSelectedImage != null) {
                        // read viewModel.selectedImage.get()
                        viewModelSelectedImageGet1 = viewModelSelectedImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedImageGet1);
            }
            // payerInfo is not converted, so a missing model or value reaches setText as null.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payerInfo
                        viewModelPayerInfo = viewModel.payerInfo;
                    }
                    updateRegistration(4, viewModelPayerInfo);


                    if (viewModelPayerInfo != null) {
                        // read viewModel.payerInfo.get()
                        viewModelPayerInfoGet1 = viewModelPayerInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model both commands are null when handed to clickCommand.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivSelectedAll, viewModelChooseAllCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAddRegister, viewModelAddOprCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ivSelectedAll receives both a click command above and, here, the unboxed
            // selectedImage value through localImg.
            com.obdator.core.base_databinding.ViewBindingAdapter.localImg(this.ivSelectedAll, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The unboxed value goes straight into setVisibility, so the model is expected to hold
            // one of View's visibility constants.
            this.mboundView1.setVisibility(viewModelPayerInfoVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The writes run in a different order from the reads, but each is guarded by the same
            // mask as its read, so a view is touched only when its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerInfo, viewModelPayerInfoGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.totalMoney
        flag 2 (0x4L): viewModel.payerInfoVisible
        flag 3 (0x8L): viewModel.selectedImage
        flag 4 (0x10L): viewModel.payerInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
