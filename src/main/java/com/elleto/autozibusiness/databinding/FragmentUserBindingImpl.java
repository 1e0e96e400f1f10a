/*
 * Binds the user page layout to a UserViewMedel by keeping pending work in a bitmask of dirty
 * flags and applying it in executeBindings. The constructor captures the layout's views into final
 * fields. setViewModel and the five ObservableField change callbacks only set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits and reads only the view-model values
 * those bits cover. It then pushes text into five TextViews and click commands into fourteen
 * views. The flag word is shared across threads and is read or written only inside
 * synchronized(this).
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * No included sub-layouts are declared, so null goes straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views reached by id rather than by
     * a binding expression; these take slots 20–27, after the slots 0–19 used by bound views. For
     * example R.id.iv_head lands in slot 21, which the private constructor casts to
     * CircleImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 20);
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv_sell, 22);
        sViewsWithIds.put(R.id.linear_sell, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv_tool, 25);
        sViewsWithIds.put(R.id.gl_tool, 26);
        sViewsWithIds.put(R.id.tv_service_phone, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Ten WorkbenchItem views (slots 10–19) are held only here, and each one gets one click
     * command in executeBindings; for example mboundView10 gets mPayCommand.
     */
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView10;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView11;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView12;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView13;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView14;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView15;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView16;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView17;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView18;
    @NonNull
    private final com.elleto.autozibusiness.widget.WorkbenchItem mboundView19;

    /**
     * mapBindings walks root and fills a 28-element array with one slot per captured view: 0–19
     * for bound views and 20–27 from sViewsWithIds. The private constructor then consumes that
     * array.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, matching localFieldId 0–4 in
        // onFieldChange and the updateRegistration calls. The casts must follow the order of the
        // parent constructor's parameters; swapping two slots would hand a view to the wrong field
        // or fail the cast.
        super(bindingComponent, root, 5
            , (androidx.gridlayout.widget.GridLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Every view taken from slots 0–19 has its tag cleared once it is assigned; views from
        // slots 20–27 keep theirs.
        this.lCollection.setTag(null);
        this.lRecord.setTag(null);
        this.lSupplier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.elleto.autozibusiness.widget.WorkbenchItem) bindings[19];
        this.mboundView19.setTag(null);
        this.tvCollectionCount.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSetting.setTag(null);
        this.tvSupplier.setTag(null);
        // invalidateAll must come after every field is assigned, because the rebind it requests
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing drops any finer bits, which is enough because
                // 0x40 is part of every mask tested in executeBindings. One full pass therefore
                // refreshes all texts, commands and registrations.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable-field change that
            // has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel ViewModel) {
        // The reference is stored before the bit is set, so any rebind triggered by the flag sees
        // it. Bit 0x20 is inside the command mask and all five value masks, so swapping the view
        // model re-reads every field and re-registers all five listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is mRecord, 1
        // mName, 2 mCollection, 3 mCompany and 4 mSupplier. The return value says whether the
        // change marked anything dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCollection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMSupplier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit (0x1 here) and returns true; any other id returns false, so no
     * rebind follows. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMRecord(androidx.databinding.ObservableField<java.lang.String> ViewModelMRecord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCollection(androidx.databinding.ObservableField<java.lang.String> ViewModelMCollection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is caught only by mask 0x70, so a supplier change rewrites tvSupplier and nothing
     * else.
     */
    private boolean onChangeViewModelMSupplier(androidx.databinding.ObservableField<java.lang.String> ViewModelMSupplier, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the view model or one of its fields is absent, null
        // is what reaches the views.
        java.lang.String viewModelMRecordGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSettingCommand = null;
        com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRecord = null;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelMCollectionGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelServiceCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGoodsCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMCompanyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSuggestCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSupplier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCollection = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPayCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAfterSaleCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelInvoiceManagerCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddressCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShopCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRecordCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompany = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRecepitCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrderCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSupplierCommand = null;
        java.lang.String viewModelMSupplierGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelInvoiceInfoCommand = null;

        // 0x7f is the union of all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are re-read only after a view model change (0x20) or a full invalidate
            // (0x40); a lone field change skips this block.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSettingCommand
                        viewModelSettingCommand = viewModel.mSettingCommand;
                        // read viewModel.mGoodsCommand
                        viewModelGoodsCommand = viewModel.mGoodsCommand;
                        // read viewModel.mShopCommand
                        viewModelShopCommand = viewModel.mShopCommand;
                        // read viewModel.mAddressCommand
                        viewModelAddressCommand = viewModel.mAddressCommand;
                        // read viewModel.mRecordCommand
                        viewModelRecordCommand = viewModel.mRecordCommand;
                        // read viewModel.mSuggestCommand
                        viewModelSuggestCommand = viewModel.mSuggestCommand;
                        // read viewModel.mRecepitCommand
                        viewModelRecepitCommand = viewModel.mRecepitCommand;
                        // read viewModel.mInvoiceInfoCommand
                        viewModelInvoiceInfoCommand = viewModel.mInvoiceInfoCommand;
                        // read viewModel.mSupplierCommand
                        viewModelSupplierCommand = viewModel.mSupplierCommand;
                        // read viewModel.mAfterSaleCommand
                        viewModelAfterSaleCommand = viewModel.mAfterSaleCommand;
                        // read viewModel.mServiceCommand
                        viewModelServiceCommand = viewModel.mServiceCommand;
                        // read viewModel.mPayCommand
                        viewModelPayCommand = viewModel.mPayCommand;
                        // read viewModel.mInvoiceManagerCommand
                        viewModelInvoiceManagerCommand = viewModel.mInvoiceManagerCommand;
                        // read viewModel.mOrderCommand
                        viewModelOrderCommand = viewModel.mOrderCommand;
                    }
            }
            // Worked example: an mRecord change leaves flags at 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only
            // tvRecord is updated below.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRecord
                        viewModelMRecord = viewModel.mRecord;
                    }
                    // Slot 0 is re-registered against the current field, which may be a different
                    // object or null after a view model swap. This keeps change callbacks tied to
                    // the field whose value is shown.
                    updateRegistration(0, viewModelMRecord);


                    if (viewModelMRecord != null) {
                        // read viewModel.mRecord.get()
                        viewModelMRecordGet = viewModelMRecord.get();
                    }
            }
            // This block and the three after it repeat the mRecord pattern for mName, mCollection,
            // mCompany and mSupplier. Each uses its own slot and a mask made of its own bit plus
            // 0x60.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    updateRegistration(1, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCollection
                        viewModelMCollection = viewModel.mCollection;
                    }
                    updateRegistration(2, viewModelMCollection);


                    if (viewModelMCollection != null) {
                        // read viewModel.mCollection.get()
                        viewModelMCollectionGet = viewModelMCollection.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCompany
                        viewModelMCompany = viewModel.mCompany;
                    }
                    updateRegistration(3, viewModelMCompany);


                    if (viewModelMCompany != null) {
                        // read viewModel.mCompany.get()
                        viewModelMCompanyGet = viewModelMCompany.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSupplier
                        viewModelMSupplier = viewModel.mSupplier;
                    }
                    updateRegistration(4, viewModelMSupplier);


                    if (viewModelMSupplier != null) {
                        // read viewModel.mSupplier.get()
                        viewModelMSupplierGet = viewModelMSupplier.get();
                    }
            }
        }
        // This uses the same 0x60 condition as the command reads, so each clickable view gets the
        // current view model's command, or null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.clickCommand(this.lCollection, viewModelGoodsCommand);
            ViewBindingAdapter.clickCommand(this.lRecord, viewModelRecordCommand);
            ViewBindingAdapter.clickCommand(this.lSupplier, viewModelSupplierCommand);
            ViewBindingAdapter.clickCommand(this.mboundView10, viewModelPayCommand);
            ViewBindingAdapter.clickCommand(this.mboundView11, viewModelRecepitCommand);
            ViewBindingAdapter.clickCommand(this.mboundView12, viewModelAfterSaleCommand);
            ViewBindingAdapter.clickCommand(this.mboundView13, viewModelOrderCommand);
            ViewBindingAdapter.clickCommand(this.mboundView14, viewModelInvoiceInfoCommand);
            ViewBindingAdapter.clickCommand(this.mboundView15, viewModelInvoiceManagerCommand);
            ViewBindingAdapter.clickCommand(this.mboundView16, viewModelAddressCommand);
            ViewBindingAdapter.clickCommand(this.mboundView17, viewModelServiceCommand);
            ViewBindingAdapter.clickCommand(this.mboundView18, viewModelSuggestCommand);
            ViewBindingAdapter.clickCommand(this.mboundView19, viewModelShopCommand);
            ViewBindingAdapter.clickCommand(this.tvSetting, viewModelSettingCommand);
        }
        // Each text setter uses the same mask as its read, so a TextView is written only in a pass
        // that actually read its value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionCount, viewModelMCollectionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelMCompanyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, viewModelMRecordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, viewModelMSupplierGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRecord
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel.mCollection
        flag 3 (0x8L): viewModel.mCompany
        flag 4 (0x10L): viewModel.mSupplier
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
