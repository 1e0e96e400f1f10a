/*
 * Keeps the gathering-register list views in step with its view model through a bit set of dirty
 * flags. Changes arrive through setViewModel, through the observable fields registered in slots 0
 * to 5 and through invalidateAll, and each sets one or more bits under a lock and asks for a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, reads the view model
 * only for the groups that are dirty, writes those values into the views, and finally runs the
 * included toolbar's bindings. Each read group and each apply group is chosen by the same mask, so
 * a value is only applied in a pass in which it was read.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.finance.BR;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;

/**
 * Overrides from the base class carry the rebinding logic; the abstract parent only declares the
 * view fields and factories.
 */
public class FinanceActivityGatheringRegisterListBindingImpl extends FinanceActivityGatheringRegisterListBinding  {

    /**
     * Lists layouts included inside each bound layout, indexed by the slot of the view that holds
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used for every view this binding touches: slots 0 to 8 hold tagged
        // views, slot 9 the included toolbar, and slots 10 to 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 includes the toolbar layout, whose binding is put into slot 9 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"finance_tool_bar_white"},
            new int[] {9},
            new int[] {R.layout.finance_tool_bar_white});
        // Views that carry no binding expressions are found by their resource id and placed in the
        // given slot, so they need no tag in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.layout_refresh, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.tv_pay_type, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container whose visibility follows the payer-info-visible field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the pay click command and takes no other binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Receives the delete click command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough to refresh everything, because every mask tested in
                // executeBindings includes 0x80; for example 0x80 & 0xc2 is non-zero, so the total
                // money text is rebuilt.
                mDirtyFlags = 128L;
        }
        // The toolbar's state is separate, so it must be invalidated as well or it would keep its
        // old values.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers hold, so a flag set by another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here; any other id leaves the binding unchanged
        // and returns false so the caller can tell.
        if (BR.viewModel == variableId) {
            setViewModel((GatheringRegisterListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GatheringRegisterListViewModel viewModel) {
        // Stored before the flag is set, so a binding pass that picks up bit 6 reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 6 is part of every mask in executeBindings, so a new model makes every field be
            // read again and re-registers every observable slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own lifecycle-aware values follow the same
        // screen.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    public FinanceActivityGatheringRegisterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a fourteen-slot array from the tags, the
        // included layouts and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FinanceActivityGatheringRegisterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable slots 0 to 5 handled by onFieldChange;
        // the cast at each index must agree with the slot given to that view in the layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags on each tagged view stops them from being mapped again if this
        // tree is bound a second time.
        this.ivSelectedAll.setTag(null);
        // Registers the toolbar as a child, so its field changes reach slot 0 and its bindings run
        // from this one.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddRegister.setTag(null);
        this.tvPayValue.setTag(null);
        this.tvPayerInfo.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; mDirtyFlags is overwritten with 0x80 here, so its
        // all-ones start value is never used for a pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; an unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayerInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPayerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        // Only a change of the whole value counts; any other field id is ignored and leaves the
        // flag clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        // A new total money value sets bit 1, which the 0xc2 mask later turns into fresh text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPayerInfoVisible, int fieldId) {
        // Sets bit 2, which the 0xc4 mask uses to re-read the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        // Sets bit 3, which the 0xc8 mask uses to rewrite the payment value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedImage, int fieldId) {
        // Sets bit 4, which the 0xd0 mask uses to reload the selection image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelPayerInfo, int fieldId) {
        // Sets bit 5, which the 0xe0 mask uses to rewrite the payer info text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalMoneyViewModelAccountTextValue = null;
        int viewModelSelectedImageGetValueViewModelPayerInfoVisibleGetValue = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickBalanceCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedImage = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickDelCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPayerInfoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayerInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        int viewModelPayerInfoVisibleGetValue = 0;
        GatheringRegisterListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        java.lang.String viewModelPayerInfoGet = null;
        java.lang.String viewModelAccountTextGet = null;
        java.lang.String viewModelTotalMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickPayCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChooseAllCommand = null;

        // 0xfe covers every bit except the toolbar's bit 0, so a change that only sets 0x1 skips
        // all view-model reads and reaches only the toolbar step at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    // Moves slot 1's listener to the current observable, or drops it when the
                    // model or field is null, so edits to an old model no longer trigger rebinds.
                    updateRegistration(1, viewModelTotalMoney);

                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }


                    // read ("\u00a5") + (viewModel.totalMoney.get())
                    viewModelTotalMoneyViewModelAccountTextValue = ("\u00a5") + (viewModelTotalMoneyGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payerInfoVisible
                        viewModelPayerInfoVisible = viewModel.payerInfoVisible;
                    }
                    updateRegistration(2, viewModelPayerInfoVisible);

                    if (viewModelPayerInfoVisible != null) {
                        // read viewModel.payerInfoVisible.get()
                        viewModelPayerInfoVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPayerInfoVisible.get());
                    }
            }
            // The commands are plain fields without change events, so they are read again only
            // when the model is replaced or the binding is fully invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickBalanceCommand
                        viewModelClickBalanceCommand = viewModel.clickBalanceCommand;
                        // read viewModel.chooseAllCommand
                        viewModelChooseAllCommand = viewModel.chooseAllCommand;
                        // read viewModel.clickDelCommand
                        viewModelClickDelCommand = viewModel.clickDelCommand;
                        // read viewModel.clickPayCommand
                        viewModelClickPayCommand = viewModel.clickPayCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.accountText;
                    }
                    updateRegistration(3, viewModelAccountText);

                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedImage
                        viewModelSelectedImage = viewModel.selectedImage;
                    }
                    updateRegistration(4, viewModelSelectedImage);

                    if (viewModelSelectedImage != null) {
                        // read viewModel.selectedImage.get()
                        viewModelSelectedImageGetValueViewModelPayerInfoVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSelectedImage.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payerInfo
                        viewModelPayerInfo = viewModel.payerInfo;
                    }
                    updateRegistration(5, viewModelPayerInfo);

                    if (viewModelPayerInfo != null) {
                        // read viewModel.payerInfo.get()
                        viewModelPayerInfoGet = viewModelPayerInfo.get();
                    }
            }
        }
        // The apply steps test the same masks as the reads above, so each view is written only
        // with a value read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivSelectedAll, viewModelChooseAllCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelClickPayCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelClickDelCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAddRegister, viewModelClickBalanceCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The integer read from the selected-image field is handed to the adapter unchanged.
            com.obdator.core.base_databinding.ViewBindingAdapter.localImg(this.ivSelectedAll, viewModelSelectedImageGetValueViewModelPayerInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The stored integer is used directly as a visibility constant, so the view model must
            // hold one of the View visibility values.
            this.mboundView1.setVisibility(viewModelPayerInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayValue, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerInfo, viewModelPayerInfoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyViewModelAccountTextValue);
        }
        // Runs last so the toolbar's pending bindings are flushed in the same pass, even when no
        // bit of this binding was set.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): viewModel.totalMoney
        flag 2 (0x4L): viewModel.payerInfoVisible
        flag 3 (0x8L): viewModel.accountText
        flag 4 (0x10L): viewModel.selectedImage
        flag 5 (0x20L): viewModel.payerInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
