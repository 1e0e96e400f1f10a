/*
 * Keeps the authority form layout and an AuthViewModel in step in both directions. Four CellView
 * widgets show and edit the model's customer name, phone, area name and address ObservableFields,
 * while the address cell and a TextView fire the select-area and submit commands. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. Edits typed
 * into a cell flow back through the four InverseBindingListener fields, which write the cell's
 * info text into the matching ObservableField. The constructor maps every view before
 * invalidateAll schedules the first full bind.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.widget.CellView;
import base.lib.widget.NonScrollGridView;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

public class FragAuthorityBindingImpl extends FragAuthorityBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id: iv_if goes to slot 6 and gv_image
        // to slot 7 of the eight-slot array built in the public constructor, while the views with
        // bindings fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_if, 6);
        sViewsWithIds.put(R.id.gv_image, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot-5 TextView whose clicks are wired to the model's submitCommand in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener cellCustomerNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.cellCustomerName.set(cellCustomerName.getInfoText())
            String infoText = cellCustomerName.getInfoText();
            // mViewModel is read at call time, so after a setViewModel swap the edit goes to the
            // new model; with no model, or a null cellCustomerName field, the typed text is
            // dropped.
            AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCellCustomerName = viewModel.cellCustomerName;
                if (viewModelCellCustomerName != null) {
                    viewModelCellCustomerName.set(infoText);
                }
            }
        }
    };
    /**
     * Same write-back as the customer-name listener, copying the phone cell's info text into
     * cellPhone; once that field is registered under local id 3, setting it comes back through
     * onFieldChange, which marks bit 0x8 and rebinds the phone cell.
     */
    private InverseBindingListener cellPhoneinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.cellPhone.set(cellPhone.getInfoText())
            String infoText = cellPhone.getInfoText();
            AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCellPhone = viewModel.cellPhone;
                if (viewModelCellPhone != null) {
                    viewModelCellPhone.set(infoText);
                }
            }
        }
    };
    /**
     * Writes the cellQxcAddress text into the model's cellAddress field, with the same null checks
     * dropping the edit when there is no model or field.
     */
    private InverseBindingListener cellQxcAddressinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.cellAddress.set(cellQxcAddress.getInfoText())
            String infoText = cellQxcAddress.getInfoText();
            AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCellAddress = viewModel.cellAddress;
                if (viewModelCellAddress != null) {
                    viewModelCellAddress.set(infoText);
                }
            }
        }
    };
    /**
     * Writes the cellQxcName text into the model's cellAreaName field, so this cell is the one
     * refreshed by area-name bit 0x1.
     */
    private InverseBindingListener cellQxcNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.cellAreaName.set(cellQxcName.getInfoText())
            String infoText = cellQxcName.getInfoText();
            AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCellAreaName = viewModel.cellAreaName;
                if (viewModelCellAreaName != null) {
                    viewModelCellAreaName.set(infoText);
                }
            }
        }
    };

    /**
     * Builds an eight-entry view array from the inflated root and hands it to the private
     * constructor.
     */
    public FragAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragAuthorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching local ids 0
        // to 3 used by updateRegistration and onFieldChange; each array slot is cast to the view
        // type the base class expects, so those widgets have to sit at those positions.
        super(bindingComponent, root, 4
            , (CellView) bindings[2]
            , (CellView) bindings[1]
            , (CellView) bindings[4]
            , (CellView) bindings[3]
            , (NonScrollGridView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has placed them in the array.
        this.cellCustomerName.setTag(null);
        this.cellPhone.setTag(null);
        this.cellQxcAddress.setTag(null);
        this.cellQxcName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll comes last so the first bind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: bit 0x20 alone gives a full bind, because every
        // mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f) includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is still queued; the field starts with all bits set and the
        // constructor resets it to 0x20, so a new binding reports pending until its first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted and cast to AuthViewModel; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not used.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthViewModel ViewModel) {
        // The model is stored before bit 0x10 is raised and id 6 is notified, so the rebind reads
        // the new value; since 0x10 falls inside every per-field mask, a new model re-reads all
        // four fields and both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 area name, 1
        // address, 2 customer name, 3 phone; ids outside 0 to 3 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCellPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelCellAreaName, int fieldId) {
        // Only a fieldId of 0 marks the area-name bit 0x1 and returns true, which makes the base
        // class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCellAddress, int fieldId) {
        // Same rule for the address, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCellCustomerName, int fieldId) {
        // Customer-name changes mark bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCellPhone, int fieldId) {
        // Phone changes mark bit 0x8; bits 0x1 to 0x8 together with 0x10 and 0x20 make up the 0x3f
        // mask checked in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or one of its fields is null, the matching local stays null and that null
        // is what the view receives.
        java.lang.String viewModelCellAreaNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSelectAreaCommand = null;
        java.lang.String viewModelCellAddressGet = null;
        java.lang.String viewModelCellCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellPhone = null;
        com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellAreaName = null;
        java.lang.String viewModelCellPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellCustomerName = null;

        // Example: a phone edit leaves only 0x8, so 0x8 & 0x3f passes here but only the 0x38
        // blocks run, re-reading cellPhone and updating the phone cell while the other cells keep
        // their text.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAreaCommand
                            viewModelSelectAreaCommand = viewModel.selectAreaCommand;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellAreaName
                            viewModelCellAreaName = viewModel.cellAreaName;
                        }
                        // Called even when the field is null, so the registration under local id 0
                        // follows whichever ObservableField the current model holds, or none.
                        updateRegistration(0, viewModelCellAreaName);
                        if (viewModelCellAreaName != null) {
                            // read viewModel.cellAreaName.get()
                            viewModelCellAreaNameGet = viewModelCellAreaName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellAddress
                            viewModelCellAddress = viewModel.cellAddress;
                        }
                        updateRegistration(1, viewModelCellAddress);
                        if (viewModelCellAddress != null) {
                            // read viewModel.cellAddress.get()
                            viewModelCellAddressGet = viewModelCellAddress.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellCustomerName
                            viewModelCellCustomerName = viewModel.cellCustomerName;
                        }
                        updateRegistration(2, viewModelCellCustomerName);
                        if (viewModelCellCustomerName != null) {
                            // read viewModel.cellCustomerName.get()
                            viewModelCellCustomerNameGet = viewModelCellCustomerName.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellPhone
                            viewModelCellPhone = viewModel.cellPhone;
                        }
                        updateRegistration(3, viewModelCellPhone);
                        if (viewModelCellPhone != null) {
                            // read viewModel.cellPhone.get()
                            viewModelCellPhoneGet = viewModelCellPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellCustomerName, viewModelCellCustomerNameGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the four write-back listeners are attached on
        // the first bind and after each invalidateAll, not on model swaps or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomerName, cellCustomerNameinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, cellPhoneinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcAddress, cellQxcAddressinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcName, cellQxcNameinfoTextAttrChange);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellPhone, viewModelCellPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellQxcAddress, viewModelCellAddressGet);
        }
        // Both commands are rebound on a model change or a full bind; with no model, null commands
        // are passed to the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.clickCommand(this.cellQxcAddress, viewModelSelectAreaCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellQxcName, viewModelCellAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
