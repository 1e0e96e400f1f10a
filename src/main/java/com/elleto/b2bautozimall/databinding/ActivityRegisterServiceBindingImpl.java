/*
 * Keeps the register-service screen's nine cells and its submit button in step with a
 * RegisterServiceVm through one long of dirty bits, guarded by synchronized(this). A change to one
 * observable field, a new view model or invalidateAll sets bits, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the bits, rereads only the fields whose mask is
 * hit, moves observer registrations onto them and then writes the values into the cells. Text
 * typed into three cells travels the other way, through InverseBindingListeners that set the
 * matching field. The constructor ends with invalidateAll, so the first pass reads everything and
 * installs those listeners.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.b2bautozimall.BR;

/**
 * Concrete binding for the register-service form. It mirrors nine ObservableField<String> fields
 * of RegisterServiceVm into nine CellViews (two-way for the e-mail, bank and account cells), and
 * the view model's commitCommand onto the button.
 */
public class ActivityRegisterServiceBindingImpl extends ActivityRegisterServiceBinding {

    /**
     * Null because mapBindings has no included layouts to fill for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 11 to 13 in the array
        // that mapBindings fills; the private constructor reads those slots back as the close
        // image and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.iv_close, 11);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.textview_agree, 12);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.textview_licence, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 holds the button whose click runs the view model's commitCommand, which
     * executeBindings applies.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // Inverse Binding Event Handlers: what is typed in the e-mail, bank and account cells goes
    // back into the view model, which commit() sends.
    private androidx.databinding.InverseBindingListener cellServiceEmailinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel once into a local, so the null checks and the set act on the same
            // instance; with no view model or a null email field, the typed text is dropped.
            com.elnelin.register.viewomodel.RegisterServiceVm viewModel = mViewModel;
            if (viewModel != null && viewModel.email != null) {
                // When the value changes, the field's notice reaches this binding's registration
                // for local id 2, which marks bit 0x4 and writes the text back to the cell on the
                // next pass.
                viewModel.email.set(cellServiceEmail.getInfoText());
            }
        }
    };
    /**
     * Same pattern for the bank cell: typed text goes to bank, whose change notice marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener cellServiceBankinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.elnelin.register.viewomodel.RegisterServiceVm viewModel = mViewModel;
            if (viewModel != null && viewModel.bank != null) {
                viewModel.bank.set(cellServiceBank.getInfoText());
            }
        }
    };
    /**
     * The account cell feeds bankAccount, which is watched as local id 8 with bit 0x100.
     */
    private androidx.databinding.InverseBindingListener cellServiceBankCodeinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.elnelin.register.viewomodel.RegisterServiceVm viewModel = mViewModel;
            if (viewModel != null && viewModel.bankAccount != null) {
                viewModel.bankAccount.set(cellServiceBankCode.getInfoText());
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array (indices 0 to 13), using sViewsWithIds
     * for slots 11 to 13.
     */
    public ActivityRegisterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange use; each view is cast from the slot that mapBindings gave it.
        super(bindingComponent, root, 9
            , (base.lib.widget.CellView) bindings[4]
            , (base.lib.widget.CellView) bindings[8]
            , (base.lib.widget.CellView) bindings[9]
            , (base.lib.widget.CellView) bindings[1]
            , (base.lib.widget.CellView) bindings[3]
            , (base.lib.widget.CellView) bindings[7]
            , (base.lib.widget.CellView) bindings[2]
            , (base.lib.widget.CellView) bindings[5]
            , (base.lib.widget.CellView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags only served mapBindings in locating the views, so they are cleared once the
        // references are held.
        this.cellServiceAddress.setTag(null);
        this.cellServiceBank.setTag(null);
        this.cellServiceBankCode.setTag(null);
        this.cellServiceCode.setTag(null);
        this.cellServiceCompanyName.setTag(null);
        this.cellServiceEmail.setTag(null);
        this.cellServiceName.setTag(null);
        this.cellServicePerson.setTag(null);
        this.cellServicePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no field would be read and the three inverse
        // listeners would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 10 alone is enough because every mask in executeBindings
                // contains 0x400, e.g. 0x400 & 0x604 = 0x400, so each field is reread and the
                // listeners are set; it also replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 10 from invalidateAll, means executeBindings has not yet
            // consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnelin.register.viewomodel.RegisterServiceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnelin.register.viewomodel.RegisterServiceVm ViewModel) {
        // The field is stored before bit 0x200 is set, so the pass that follows reads the new
        // model. Every field mask contains 0x200, so all nine fields and commitCommand are reread
        // and the registrations move from the old model's fields to the new ones; with null, all
        // reads are skipped, the registrations are dropped and the cells receive null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anyone observing this binding learn that its viewModel variable was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of the updateRegistration calls in executeBindings,
        // from 0 for code through 8 for bankAccount; true tells the base class that a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers has this shape: only a whole-object notice (BR._all) sets the
     * field's bit, here 0x1, and reports a change; any other property id is ignored.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersion(androidx.databinding.ObservableField<java.lang.String> ViewModelPersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
        java.lang.String viewModelBankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        // The view model is read once; a setViewModel during the pass sets 0x200 again, and the
        // next pass handles it.
        com.elnelin.register.viewomodel.RegisterServiceVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersion = null;
        java.lang.String viewModelPersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelBankAccountGet = null;

        // 0x7ff covers bits 0 to 10, and every later mask lies inside it, so when none of these
        // bits is set the whole pass does nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // commitCommand is a plain field with no observer, so it is reread only when the model
            // is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                    }
            }
            // Mask 0x601 is the field's own bit 0x1 plus 0x200 and 0x400. Example: code.set(...)
            // marks 0x1, so dirtyFlags is 0x1; 0x601 matches while 0x602 to 0x700 do not, so only
            // code is reread and only cellServiceCode is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Runs before the null check, so a null field or a null view model drops the
                    // observer left on the previous field for local id 0.
                    updateRegistration(0, viewModelCode);


                    // A null field leaves the text null, and that null is still passed to the cell
                    // below.
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(1, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.bank;
                    }
                    updateRegistration(3, viewModelBank);


                    if (viewModelBank != null) {
                        // read viewModel.bank.get()
                        viewModelBankGet = viewModelBank.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.persion
                        viewModelPersion = viewModel.persion;
                    }
                    updateRegistration(7, viewModelPersion);


                    if (viewModelPersion != null) {
                        // read viewModel.persion.get()
                        viewModelPersionGet = viewModelPersion.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.bankAccount;
                    }
                    updateRegistration(8, viewModelBankAccount);


                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.get()
                        viewModelBankAccountGet = viewModelBankAccount.get();
                    }
            }
        }
        // Views are written only after all reads; each block repeats its read mask, so a cell is
        // touched only when its own value may have changed.
        if ((dirtyFlags & 0x620L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cellServiceAddress, viewModelAddressGet);
        }
        // The bank, account and e-mail cells go through CellViewBindingAdapter, the same class
        // that installs their change listeners below; the other six cells use
        // ViewBindingAdapter.setMyInfoText.
        if ((dirtyFlags & 0x608L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellServiceBank, viewModelBankGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellServiceBankCode, viewModelBankAccountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cellServiceCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cellServiceCompanyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellServiceEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cellServiceName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cellServicePerson, viewModelPersionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.cellServicePhone, viewModelPhoneGet);
        }
        // Listeners are installed only on bit 10, which invalidateAll sets; they are fixed fields
        // that read mViewModel when text changes, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellServiceBank, cellServiceBankinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellServiceBankCode, cellServiceBankCodeinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellServiceEmail, cellServiceEmailinfoTextAttrChange);
        }
        // Runs on a model change or a full invalidate; a null view model hands clickCommand a null
        // command.
        if ((dirtyFlags & 0x600L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelCommitCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.bank
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.persion
        flag 8 (0x100L): viewModel.bankAccount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
