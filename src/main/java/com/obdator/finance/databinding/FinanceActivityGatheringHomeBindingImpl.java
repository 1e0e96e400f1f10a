/*
 * Concrete binding for finance_activity_gathering_home that keeps the EditText, the two money
 * TextViews and the included toolbar in step with a GatheringHomeViewModel. Each source the layout
 * reads has a dirty bit in mDirtyFlags: 0x1 toolbar, 0x2 searchHint, 0x4 totalMoney, 0x8 phMoney,
 * 0x10 searchText, 0x20 a new view model and 0x40 a full invalidation. Field listeners and
 * setViewModel set these bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, reads only the affected observables and updates only their views, while typed text flows
 * back into searchText through the inverse listener.
 */
package com.obdator.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityGatheringHomeBindingImpl extends FinanceActivityGatheringHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: slot 0 is the root FrameLayout, and slot 1 is the LinearLayout that
        // includes the toolbar into slot 5. Slots 2 to 4 are the EditText and the money TextViews
        // found through their binding tags, and slots 6 to 11 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
                , new String[]{"finance_tool_bar_white"}
                , new int[]{5}
                , new int[]{R.layout.finance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.flayout_guide, 10);
        sViewsWithIds.put(R.id.id_hide, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Writes the text typed into etSale back to viewModel.searchText
    private androidx.databinding.InverseBindingListener etSaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content as a String; this runs from the text watcher
            // installed in executeBindings.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSale);
            com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // If either the view model or its searchText field is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchTextJavaLangObjectNull = (viewModel.searchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    viewModel.searchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FinanceActivityGatheringHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FinanceActivityGatheringHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed field slots, 0 to 4: the toolbar binding plus the four
        // ObservableField<String> values, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[5]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that were used to find these views during mapping.
        this.etSale.setTag(null);
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit that makes executeBindings install the text watcher. It also
            // falls inside every read mask, so a full invalidation re-reads all four fields.
            mDirtyFlags = 0x40L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel ViewModel) {
        // A new view model sets 0x20, which lies inside the hint, money and text masks. The next
        // pass therefore re-reads every field from the new object and moves the registrations to
        // its observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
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
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
            case 1:
                // These unchecked casts rely on updateRegistration having stored
                // ObservableField<String> instances in slots 1 to 4 during executeBindings.
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolBar(FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        // This handler and the four below set their bit only for a whole-value change (BR._all),
        // which is what ObservableField.set reports; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPhMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String viewModelPhMoneyGet = null;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelTotalMoneyGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelPhMoneyGetJavaLangString = null;
        com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhMoney = null;

        // 0x7e covers every bit except the toolbar's, so a change to the toolbar alone skips all
        // view-model reads and only rebinds the toolbar.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.searchHint;
                }
                // Re-registers slot 1 on the current searchHint observable and drops the old one.
                // With a null view model the registration is cleared and the hint becomes null.
                updateRegistration(1, viewModelSearchHint);

                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
            // Example: a totalMoney holding "12.50" yields "¥12.50". If the view model, the field
            // or its value is null, Java string concatenation yields "¥null".
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(2, viewModelTotalMoney);

                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }

                // read ("¥") + (viewModel.totalMoney.get())
                viewModelTotalMoneyGetJavaLangString = ("¥") + (viewModelTotalMoneyGet);
            }
            // phMoney follows the same path as totalMoney: it is registered in slot 3 and written
            // to tvPhMoney with the ¥ prefix.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phMoney
                    viewModelPhMoney = viewModel.phMoney;
                }
                updateRegistration(3, viewModelPhMoney);

                if (viewModelPhMoney != null) {
                    // read viewModel.phMoney.get()
                    viewModelPhMoneyGet = viewModelPhMoney.get();
                }

                // read ("¥") + (viewModel.phMoney.get())
                viewModelPhMoneyGetJavaLangString = ("¥") + (viewModelPhMoneyGet);
            }
            // searchText is registered in slot 4 so that values set in code reach the EditText;
            // text typed by the user comes back through the inverse listener.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(4, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The hint is set directly on the EditText; mask 0x62 covers a hint change, a new view
            // model or a full invalidation.
            this.etSale.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so a
            // value just written back by the inverse listener does not reset the text or the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSale, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is installed only on a full invalidation, because one listener object
            // serves every view model and reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhMoney, viewModelPhMoneyGetJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyGetJavaLangString);
        }
        // The included toolbar is rebound last on every pass, whatever bits were set.
        executeBindingsOn(layoutToolBar);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x40
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
