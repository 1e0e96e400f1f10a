/*
 * Keeps the seven EditText fields of the stock search form in two-way sync with the String
 * ObservableFields of a StockFragVM, and links the confirm and reset TextViews to its commands.
 * setViewModel, the per-field listeners reached through onFieldChange, and invalidateAll each set
 * bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected values and writes them into the views. In the other direction, the
 * InverseBindingListeners copy typed text back into the fields, which sets the matching bit and
 * schedules another pass.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

public class FragStockSearchBindingImpl extends FragStockSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 20 are located by id,
        // while slots 0 to 9 are located through layout tags, which is why only those ten views
        // have their tags reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, tv_goodsName_txt ends up in bindings[10], and the constructor casts it to
        // TextView.
        sViewsWithIds.put(R.id.tv_goodsName_txt, 10);
        sViewsWithIds.put(R.id.tv_priductName_txt, 11);
        sViewsWithIds.put(R.id.tv_goodsBrand_txt, 12);
        sViewsWithIds.put(R.id.tv_goodsStyle_txt, 13);
        sViewsWithIds.put(R.id.tv_serialNumber_txt, 14);
        sViewsWithIds.put(R.id.tv_categoryProductName_txt, 15);
        sViewsWithIds.put(R.id.tv_ownCode_txt, 16);
        // The radio group and its two buttons take slots 17 to 19, and the checkbox takes slot 20,
        // so the constructor's casts must use the same indices.
        sViewsWithIds.put(R.id.rg_goodsKind, 17);
        sViewsWithIds.put(R.id.rb_all, 18);
        sViewsWithIds.put(R.id.rb_not_all, 19);
        sViewsWithIds.put(R.id.cb_actualStockOnly, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCategoryProductNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etCategoryProductName changes, once executeBindings has installed
        // the watcher. It copies the current text into viewModel.categoryProductName, and does
        // nothing if no view model is bound or the field is null.
        @Override
        public void onChange() {
            // inverse of viewModel.categoryProductName.get()
            String text = TextViewBindingAdapter.getTextString(etCategoryProductName);
            // Reads mViewModel once into a local, so the null check and the use below see the same
            // reference.
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCategoryProductName = viewModel.categoryProductName;
                if (viewModelCategoryProductName != null) {
                    // Setting the field fires its change callback, so onFieldChange marks bit 0x2
                    // and the next pass writes the same text back. TextViewBindingAdapter.setText
                    // leaves the EditText alone when the text is unchanged, so this does not loop.
                    viewModelCategoryProductName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etGoodsBrandandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the category listener, for etGoodsBrand and viewModel.goodsBrand, which
        // is dirty bit 0x4.
        @Override
        public void onChange() {
            // inverse of viewModel.goodsBrand.get()
            String text = TextViewBindingAdapter.getTextString(etGoodsBrand);
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodsBrand = viewModel.goodsBrand;
                if (viewModelGoodsBrand != null) {
                    viewModelGoodsBrand.set(text);
                }
            }
        }
    };
    private InverseBindingListener etGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etGoodsName and viewModel.goodsName, which is dirty bit 0x10.
        @Override
        public void onChange() {
            // inverse of viewModel.goodsName.get()
            String text = TextViewBindingAdapter.getTextString(etGoodsName);
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodsName = viewModel.goodsName;
                if (viewModelGoodsName != null) {
                    viewModelGoodsName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etGoodsStyleandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etGoodsStyle and viewModel.goodsStyle, which is dirty bit 0x40.
        @Override
        public void onChange() {
            // inverse of viewModel.goodsStyle.get()
            String text = TextViewBindingAdapter.getTextString(etGoodsStyle);
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGoodsStyle = viewModel.goodsStyle;
                if (viewModelGoodsStyle != null) {
                    viewModelGoodsStyle.set(text);
                }
            }
        }
    };
    private InverseBindingListener etOwnCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etOwnCode and viewModel.ownCode, which is dirty bit 0x20.
        @Override
        public void onChange() {
            // inverse of viewModel.ownCode.get()
            String text = TextViewBindingAdapter.getTextString(etOwnCode);
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOwnCode = viewModel.ownCode;
                if (viewModelOwnCode != null) {
                    viewModelOwnCode.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPriductNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPriductName, which writes into viewModel.productName (dirty bit 0x8)
        // even though the view name differs.
        @Override
        public void onChange() {
            // inverse of viewModel.productName.get()
            String text = TextViewBindingAdapter.getTextString(etPriductName);
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelProductName = viewModel.productName;
                if (viewModelProductName != null) {
                    viewModelProductName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etSerialNumber and viewModel.serialNumber, which is dirty bit 0x1.
        @Override
        public void onChange() {
            // inverse of viewModel.serialNumber.get()
            String text = TextViewBindingAdapter.getTextString(etSerialNumber);
            StockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSerialNumber = viewModel.serialNumber;
                if (viewModelSerialNumber != null) {
                    viewModelSerialNumber.set(text);
                }
            }
        }
    };

    public FragStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array: the root and nine tagged
        // views in slots 0 to 9, and the eleven id-mapped views in slots 10 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, one per String field,
        // matching cases 0 to 6 in onFieldChange. Each cast below must match the type of the view
        // stored at that index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioGroup) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
        );
        // 初始化 Tag
        this.etCategoryProductName.setTag(null);
        // These views were located by layout tag, and their tags are reset to null once the
        // mapping is done.
        this.etGoodsBrand.setTag(null);
        this.etGoodsName.setTag(null);
        this.etGoodsStyle.setTag(null);
        this.etOwnCode.setTag(null);
        this.etPriductName.setTag(null);
        this.etSerialNumber.setTag(null);
        // The root LinearLayout comes from slot 0 and is held only by this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        // 设置根 Tag
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which fills every field and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings includes it, so the next pass
                // redoes everything. The assignment also replaces any earlier bits, including the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check runs under the
            // same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the viewModel, is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not set.
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the mask of every field (0x181 to 0x1c0) and in 0x180. Swapping the
            // view model therefore re-reads all seven fields, moves their listeners and rebinds
            // both commands.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that property 6 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 to 6.
        // The slot, not the object, chooses the handler, so the numbers there and here must stay
        // aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOwnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what set() reports. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryProductName, int fieldId) {
        // Slot 1 handler, which marks categoryProductName dirty with bit 0x2 when the whole field
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsBrand, int fieldId) {
        // Slot 2 handler for goodsBrand, which uses bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Slot 3 handler for productName, which uses bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // Slot 4 handler for goodsName, which uses bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnCode, int fieldId) {
        // Slot 5 handler for ownCode, which uses bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsStyle(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsStyle, int fieldId) {
        // Slot 6 handler for goodsStyle, which uses bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When no view model is bound, the views therefore receive
        // null text and null commands.
        java.lang.String viewModelSerialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryProductName = null;
        java.lang.String viewModelCategoryProductNameGet = null;
        java.lang.String viewModelGoodsBrandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsBrand = null;
        com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM viewModel = mViewModel;
        java.lang.String viewModelGoodsNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelOwnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelResetCommand = null;
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelGoodsStyleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsStyle = null;

        // 0x1ff covers all nine flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Example: after goodsBrand.set("x"), only 0x4 is set, so only the 0x184 block
                // here and the etGoodsBrand write below run. After setViewModel, 0x80 is set and
                // every block runs.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serialNumber
                            viewModelSerialNumber = viewModel.serialNumber;
                        }
                        // This is called even when the field is null, so a listener on a field of
                        // an earlier view model is replaced or dropped. Slot 0 must match case 0
                        // in onFieldChange.
                        updateRegistration(0, viewModelSerialNumber);


                        if (viewModelSerialNumber != null) {
                            // read viewModel.serialNumber.get()
                            viewModelSerialNumberGet = viewModelSerialNumber.get();
                        }
                }
                // Same read-and-register step for categoryProductName in slot 1.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryProductName
                            viewModelCategoryProductName = viewModel.categoryProductName;
                        }
                        updateRegistration(1, viewModelCategoryProductName);


                        if (viewModelCategoryProductName != null) {
                            // read viewModel.categoryProductName.get()
                            viewModelCategoryProductNameGet = viewModelCategoryProductName.get();
                        }
                }
                // The commands are plain references, not observables. They are re-read only when
                // the view model changes or everything is dirty, and no listener is registered for
                // them.
                if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                    }
                }
                // Each remaining block uses the bit of its own field, plus 0x80 and 0x100, and
                // re-registers that field in its slot before reading it.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsBrand
                            viewModelGoodsBrand = viewModel.goodsBrand;
                        }
                        updateRegistration(2, viewModelGoodsBrand);


                        if (viewModelGoodsBrand != null) {
                            // read viewModel.goodsBrand.get()
                            viewModelGoodsBrandGet = viewModelGoodsBrand.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.productName;
                        }
                        updateRegistration(3, viewModelProductName);


                        if (viewModelProductName != null) {
                            // read viewModel.productName.get()
                            viewModelProductNameGet = viewModelProductName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.goodsName;
                        }
                        updateRegistration(4, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownCode
                            viewModelOwnCode = viewModel.ownCode;
                        }
                        updateRegistration(5, viewModelOwnCode);


                        if (viewModelOwnCode != null) {
                            // read viewModel.ownCode.get()
                            viewModelOwnCodeGet = viewModelOwnCode.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsStyle
                            viewModelGoodsStyle = viewModel.goodsStyle;
                        }
                        updateRegistration(6, viewModelGoodsStyle);


                        if (viewModelGoodsStyle != null) {
                            // read viewModel.goodsStyle.get()
                            viewModelGoodsStyleGet = viewModelGoodsStyle.get();
                        }
                }
        }
        // The write phase uses the same masks as the read phase. A view is only written when its
        // value was actually read in this pass, so untouched fields keep their current text.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryProductName, viewModelCategoryProductNameGet);
        }
        // Only the full-refresh bit installs the text watchers, so they are attached on the first
        // pass and after each invalidateAll, not on every field change. Each watcher calls its
        // inverse listener when the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsStyle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsStyleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsBrand, viewModelGoodsBrandGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsStyle, viewModelGoodsStyleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnCode, viewModelOwnCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGet);
        }
        // The confirm and reset views receive the command references read above, which are null
        // when no view model is bound.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.tvConfirm, viewModelConfirmCommand);
            ViewBindingAdapter.clickCommand(this.tvReset, viewModelResetCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.categoryProductName
        flag 2 (0x4L): viewModel.goodsBrand
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.goodsName
        flag 5 (0x20L): viewModel.ownCode
        flag 6 (0x40L): viewModel.goodsStyle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
