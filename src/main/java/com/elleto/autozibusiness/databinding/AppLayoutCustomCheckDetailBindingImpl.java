/*
 * Binds a detail screen to a CustomCheckDetailVM: nine CellView rows, a grid RecyclerView, pass
 * and refuse text buttons and an included white toolbar. Each of the view model's nine
 * ObservableField<String> values is watched under a local field id, and a change ORs one bit into
 * mDirtyFlags. executeBindings takes and clears those flags under a lock, re-reads only the fields
 * whose bits are set, and pushes the strings into the rows. Edits typed into a row flow back
 * through an InverseBindingListener that writes the row's info text into the matching field. The
 * constructor ends with invalidateAll, whose bit 0x800 makes the first pass install the listeners
 * and the grid layout manager.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

/**
 * Dirty bits used below: 0x1 to 0x80 and 0x200 are the nine fields, 0x100 the toolbar, 0x400 the
 * view model and 0x800 a full refresh.
 */
public class AppLayoutCustomCheckDetailBindingImpl extends AppLayoutCustomCheckDetailBinding  {

    /**
     * Describes the included toolbar layout: slot 0, the root LinearLayout, includes
     * tool_bar_white, and its binding is placed at index 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array that mapBindings fills; the constructor reads
        // indices 0 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {13},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        // Null because every view the constructor needs comes from the bindings array, so no extra
        // views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way path for the company address row: it reads the row's current info text and stores it
     * in viewModel.companyAddress. Nothing is stored when the view model or that field is null, so
     * edits made before setViewModel never reach the model. If the stored value changes, the field
     * notifies, onChangeViewModelCompanyAddress sets bit 0x4, and the next pass writes the same
     * text back into the row.
     */
    private InverseBindingListener cellCompanyAddressinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCompanyAddress.getInfoText();
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;



            // Each null check guards the next dereference; if either check fails the typed text is
            // dropped and the method returns quietly.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddressJavaLangObjectNull = (viewModel.companyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {




                    viewModel.companyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for companyName; a resulting change sets dirty bit
     * 0x8.
     */
    private InverseBindingListener cellCompanyNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCompanyName.getInfoText();
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyNameJavaLangObjectNull = (viewModel.companyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModel.companyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for connectorName; a resulting change arrives under
     * field id 9 and sets bit 0x200.
     */
    private InverseBindingListener cellConnectorNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.connectorName.get()
            //         is viewModel.connectorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellConnectorName.getInfoText();
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.connectorName != null
            boolean viewModelConnectorNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConnectorNameJavaLangObjectNull = (viewModel.connectorName) != (null);
                if (viewModelConnectorNameJavaLangObjectNull) {




                    viewModel.connectorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for connectorPhone; a resulting change sets bit 0x1.
     */
    private InverseBindingListener cellConnectorPhoneinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.connectorPhone.get()
            //         is viewModel.connectorPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellConnectorPhone.getInfoText();
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.connectorPhone != null
            boolean viewModelConnectorPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConnectorPhoneJavaLangObjectNull = (viewModel.connectorPhone) != (null);
                if (viewModelConnectorPhoneJavaLangObjectNull) {




                    viewModel.connectorPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for customName; a resulting change sets bit 0x2.
     */
    private InverseBindingListener cellCustomNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customName.get()
            //         is viewModel.customName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCustomName.getInfoText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel.customName != null
            boolean viewModelCustomNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomNameJavaLangObjectNull = (viewModel.customName) != (null);
                if (viewModelCustomNameJavaLangObjectNull) {




                    viewModel.customName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for legalCard; a resulting change sets bit 0x40.
     */
    private InverseBindingListener cellLegalCardinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalCard.get()
            //         is viewModel.legalCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellLegalCard.getInfoText();
            // viewModel.legalCard != null
            boolean viewModelLegalCardJavaLangObjectNull = false;
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalCardJavaLangObjectNull = (viewModel.legalCard) != (null);
                if (viewModelLegalCardJavaLangObjectNull) {




                    viewModel.legalCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for legalName; a resulting change sets bit 0x80.
     */
    private InverseBindingListener cellLegalNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalName.get()
            //         is viewModel.legalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellLegalName.getInfoText();
            // viewModel.legalName != null
            boolean viewModelLegalNameJavaLangObjectNull = false;
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalNameJavaLangObjectNull = (viewModel.legalName) != (null);
                if (viewModelLegalNameJavaLangObjectNull) {




                    viewModel.legalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for remark; a resulting change sets bit 0x10.
     */
    private InverseBindingListener cellRemarkinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellRemark.getInfoText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkJavaLangObjectNull = (viewModel.remark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModel.remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but for taxpayerNumber; a resulting change sets bit 0x20.
     */
    private InverseBindingListener cellTaxpayerNumberinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxpayerNumber.get()
            //         is viewModel.taxpayerNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellTaxpayerNumber.getInfoText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomCheckDetailVM viewModel = mViewModel;
            // viewModel.taxpayerNumber != null
            boolean viewModelTaxpayerNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxpayerNumberJavaLangObjectNull = (viewModel.taxpayerNumber) != (null);
                if (viewModelTaxpayerNumberJavaLangObjectNull) {




                    viewModel.taxpayerNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array with the views and the
     * included toolbar binding; the private constructor then unpacks that array.
     */
    public AppLayoutCustomCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppLayoutCustomCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 in onFieldChange.
        // The array indices do not follow field order, so any change to the layout must keep these
        // positions in step with it.
        super(bindingComponent, root, 10
            , (base.lib.widget.CellView) bindings[8]
            , (base.lib.widget.CellView) bindings[1]
            , (base.lib.widget.CellView) bindings[5]
            , (base.lib.widget.CellView) bindings[6]
            , (base.lib.widget.CellView) bindings[2]
            , (base.lib.widget.CellView) bindings[4]
            , (base.lib.widget.CellView) bindings[3]
            , (base.lib.widget.CellView) bindings[9]
            , (base.lib.widget.CellView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tags free once
        // binding is set up.
        this.cellCompanyAddress.setTag(null);
        this.cellCompanyName.setTag(null);
        this.cellConnectorName.setTag(null);
        this.cellConnectorPhone.setTag(null);
        this.cellCustomName.setTag(null);
        this.cellLegalCard.setTag(null);
        this.cellLegalName.setTag(null);
        this.cellRemark.setTag(null);
        this.cellTaxpayerNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Registers the included toolbar binding as a child of this one, so it takes part in this
        // binding's pending-binding and rebind handling.
        setContainedBinding(this.toolbarTitle);
        this.tvPass.setTag(null);
        this.tvRefuse.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Sets bit 0x800 and schedules the first pass; without this call the listeners, the grid
        // layout manager and the initial text would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is present in every mask tested in
                // executeBindings. The next pass therefore re-reads all fields and reinstalls the
                // listeners, whatever bits were set before.
                mDirtyFlags = 0x800L;
        }
        // Refreshes the included toolbar as well, so a full refresh covers the whole screen.
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own dirty bit is set, or while the toolbar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM ViewModel) {
        // Bit 0x400 is included in every field mask and in the command mask. A new view model
        // therefore re-reads all nine fields and both commands, and updateRegistration moves each
        // observer to the new field objects. The listener installation needs 0x800, so it is not
        // repeated here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding's viewModel property that it changed, then
        // schedules a pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so the included layout follows the same
        // lifecycle.
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change notification into a dirty bit. Ids 0 to 7 map to bits 0x1 to 0x80, id 8
        // (the toolbar) to 0x100 and id 9 to 0x200. A true result triggers a rebind, while unknown
        // ids return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaxpayerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLegalCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 9 :
                return onChangeViewModelConnectorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectorPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorPhone, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxpayerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxpayerNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalCard(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is not part of mask 0xeff or any other mask in executeBindings. It only keeps
     * hasPendingBindings true until a pass runs, and that pass does nothing beyond
     * executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding ToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectorName(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock. A notification that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a missing view model or a missing field results in null
        // text being pushed to its row.
        java.lang.String viewModelConnectorPhoneGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefuseCommand = null;
        java.lang.String viewModelCustomNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPassCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectorPhone = null;
        java.lang.String viewModelCompanyAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        // Reads the view model once, so every block in this pass sees the same instance; a
        // setViewModel call during the pass takes effect on the next pass.
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelTaxpayerNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxpayerNumber = null;
        java.lang.String viewModelLegalCardGet = null;
        java.lang.String viewModelLegalNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalName = null;
        java.lang.String viewModelConnectorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectorName = null;

        // 0xeff covers every bit except 0x100. When only the toolbar changed, all reads are
        // skipped.
        if ((dirtyFlags & 0xeffL) != 0) {



                // The commands are plain fields, not observables, so they are read only when the
                // view model was replaced or everything was invalidated (0xc00 = 0x400 | 0x800).
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refuseCommand
                            viewModelRefuseCommand = viewModel.refuseCommand;
                            // read viewModel.passCommand
                            viewModelPassCommand = viewModel.passCommand;
                        }
                }
                // Example: connectorPhone.set(...) sets 0x1, and 0x1 & 0xc01 is not 0, so only
                // this read and the phone row's setInfoText run. The other masks, such as 0xc02
                // for customName, test 0 and are skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connectorPhone
                            viewModelConnectorPhone = viewModel.connectorPhone;
                        }
                        // Points field id 0 at the current connectorPhone object, or unregisters
                        // it when that object is null, so later changes arrive at
                        // onChangeViewModelConnectorPhone and not from an old field.
                        updateRegistration(0, viewModelConnectorPhone);


                        if (viewModelConnectorPhone != null) {
                            // read viewModel.connectorPhone.get()
                            viewModelConnectorPhoneGet = viewModelConnectorPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customName
                            viewModelCustomName = viewModel.customName;
                        }
                        updateRegistration(1, viewModelCustomName);


                        if (viewModelCustomName != null) {
                            // read viewModel.customName.get()
                            viewModelCustomNameGet = viewModelCustomName.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyAddress
                            viewModelCompanyAddress = viewModel.companyAddress;
                        }
                        updateRegistration(2, viewModelCompanyAddress);


                        if (viewModelCompanyAddress != null) {
                            // read viewModel.companyAddress.get()
                            viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.companyName;
                        }
                        updateRegistration(3, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(4, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taxpayerNumber
                            viewModelTaxpayerNumber = viewModel.taxpayerNumber;
                        }
                        updateRegistration(5, viewModelTaxpayerNumber);


                        if (viewModelTaxpayerNumber != null) {
                            // read viewModel.taxpayerNumber.get()
                            viewModelTaxpayerNumberGet = viewModelTaxpayerNumber.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalCard
                            viewModelLegalCard = viewModel.legalCard;
                        }
                        updateRegistration(6, viewModelLegalCard);


                        if (viewModelLegalCard != null) {
                            // read viewModel.legalCard.get()
                            viewModelLegalCardGet = viewModelLegalCard.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalName
                            viewModelLegalName = viewModel.legalName;
                        }
                        updateRegistration(7, viewModelLegalName);


                        if (viewModelLegalName != null) {
                            // read viewModel.legalName.get()
                            viewModelLegalNameGet = viewModelLegalName.get();
                        }
                }
                // connectorName uses field id 9 and bit 0x200, so its mask is 0xe00 (0x200 | 0x400
                // | 0x800).
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connectorName
                            viewModelConnectorName = viewModel.connectorName;
                        }
                        updateRegistration(9, viewModelConnectorName);


                        if (viewModelConnectorName != null) {
                            // read viewModel.connectorName.get()
                            viewModelConnectorNameGet = viewModelConnectorName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // The write-back mask is the same as the read mask, so a row is only rewritten in the
            // pass that re-read its value; the text can be null.
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellCompanyAddress, viewModelCompanyAddressGet);
        }
        // Runs only after invalidateAll, because only that method sets bit 0x800. It connects the
        // nine rows to their listeners and gives the RecyclerView a grid with 4 columns.
        if ((dirtyFlags & 0x800L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellCompanyAddress, cellCompanyAddressinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellCompanyName, cellCompanyNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellConnectorName, cellConnectorNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellConnectorPhone, cellConnectorPhoneinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomName, cellCustomNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalCard, cellLegalCardinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalName, cellLegalNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellRemark, cellRemarkinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellTaxpayerNumber, cellTaxpayerNumberinfoTextAttrChange);
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellCompanyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellConnectorName, viewModelConnectorNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellConnectorPhone, viewModelConnectorPhoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellCustomName, viewModelCustomNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellLegalCard, viewModelLegalCardGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellLegalName, viewModelLegalNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellTaxpayerNumber, viewModelTaxpayerNumberGet);
        }
        // Runs when the view model was replaced or everything was invalidated; with no view model,
        // both buttons get null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvPass, viewModelPassCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvRefuse, viewModelRefuseCommand);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(toolbarTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.connectorPhone
        flag 1 (0x2L): viewModel.customName
        flag 2 (0x4L): viewModel.companyAddress
        flag 3 (0x8L): viewModel.companyName
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.taxpayerNumber
        flag 6 (0x40L): viewModel.legalCard
        flag 7 (0x80L): viewModel.legalName
        flag 8 (0x100L): toolbarTitle
        flag 9 (0x200L): viewModel.connectorName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
