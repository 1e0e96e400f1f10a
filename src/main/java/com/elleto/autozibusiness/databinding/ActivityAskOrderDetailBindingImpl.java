/*
 * Keeps the ask-order quote detail screen in step with an AskOrderDetailViewModel. The views of
 * the inflated layout are mapped into fields. The view model's observable fields are watched, and
 * on each rebind the binding pushes texts, visibilities, click commands, the drawer state and a
 * logo image into those views. All change tracking goes through one long bitmask, mDirtyFlags:
 * each observed field sets its own bit through onFieldChange, setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000. executeBindings then takes and clears the mask under the object's
 * lock and touches only the views whose bits are set. The included toolbar binding layoutAppbar is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 询单报价详情
 */
public class ActivityAskOrderDetailBindingImpl extends ActivityAskOrderDetailBinding  {

    /**
     * Describes the single included toolbar layout, so that mapBindings can place its binding
     * object in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot indices for views that are reached by id and carry no bound
     * expressions (slots 17 to 22).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    static {
        // There are 23 slots in all: 0 to 15 are views with bound expressions (0 is the root
        // drawer), 16 is the included toolbar, and 17 to 22 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The tool_bar_gray layout sits inside the view at slot 1 (mboundView1), and its binding
        // lands in slot 16, which the private constructor passes up as layoutAppbar.
        sIncludes.setIncludes(1
            , new String[] {"tool_bar_gray"}
            , new int[] {16}
            , new int[] {com.elleto.autozibusiness.R.layout.tool_bar_gray});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.app_bar, 17);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.refresh_layout, 18);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rv_left, 19);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rv_right, 20);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.llayout_quote, 21);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.menu_content_right, 22);
    }
    // fields
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the root view and hands it to the private constructor, which
     * casts each slot to its expected view type.
     */
    public ActivityAskOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAskOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed-field slots, matching the local ids 0 to 12 used by
        // updateRegistration and onFieldChange. The casts assume the layout puts exactly these
        // view types at these slot numbers.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // The layout tags were only needed to find bound views while mapping, so they are cleared
        // on every bound view here and below.
        this.drawerLayout.setTag(null);
        // Links the toolbar binding to this one as a child binding.
        setContainedBinding(this.layoutAppbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on that view returns
        // this instance.
        setRootTag(root);
        // Forces a first full pass: 0x4000 is part of every view's test mask in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4000 rather than OR-ing it in. That is enough, because each
     * view's mask contains 0x4000, so every view is refreshed on the next pass. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set, including the toolbar's own bit 0x800, or when the
     * toolbar binding itself has pending bindings.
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
        return false;
    }

    /**
     * Only variable id 6, the view model, is accepted. Any other id returns false so the caller
     * can tell the variable does not belong to this layout. A value of the wrong class makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. In that case executeBindings reads no fields, so the texts
     * become null, the two optional views become GONE and the drawer flag is false.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view's mask, so replacing the view model re-reads every field
            // and moves every listener registration to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar as well, so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched field changes. localFieldId is the slot that executeBindings gave to
     * that field through updateRegistration; for example, slot 1 is partyName and slot 11 is the
     * toolbar binding. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCommit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawlayoutToggle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            case 12 :
                return onChangeViewModelNeedInvoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, which is what an ObservableField reports when its
     * value is set, and ignores other ids. Here bit 0x1 refreshes the visibility of mboundView15.
     */
    private boolean onChangeViewModelShowCommit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads partyName into mboundView2. For example, partyName.set("A") leads to
     * onFieldChange(1, ..., 0), so the mask becomes 0x2. At the next pass only the 0x6002 tests
     * hold, so only mboundView2's text changes.
     */
    private boolean onChangeViewModelPartyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView10 from carModelName.
     */
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView5 from phone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView6 from address.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads drawlayoutToggle and passes it to the drawer adapter.
     */
    private boolean onChangeViewModelDrawlayoutToggle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDrawlayoutToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView7 from goodsQuality.
     */
    private boolean onChangeViewModelGoodsQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the image in mboundView9 from logoUrl.
     */
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView4 from consignee.
     */
    private boolean onChangeViewModelConsignee(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the visibility of mboundView12.
     */
    private boolean onChangeViewModelShowSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView11 from vin.
     */
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of 0x77ff and out of every view mask, so it reads nothing from the
     * view model. It only makes hasPendingBindings return true until the next pass, which always
     * runs the toolbar's own bindings at the end.
     */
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
     * Bit 0x1000 refreshes mboundView3 from needInvoice.
     */
    private boolean onChangeViewModelNeedInvoice(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside one lock. A field that changes while views are being
     * updated then sets a fresh bit for the next pass instead of being wiped by a later reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartyName = null;
        boolean viewModelDrawlayoutToggleGet = false;
        java.lang.String viewModelConsignee = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelQuoteCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSavePriceCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCarCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelCarModelName = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelNeedInvoice = null;
        java.lang.String viewModelVin = null;
        java.lang.String viewModelGoodsQuality = null;
        com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel viewModel = mViewModel;
        int viewModelShowCommitViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddress = null;
        int viewModelShowSaveViewVISIBLEViewGONE = 0;

        // 0x77ff covers every bit except the toolbar's 0x800, so a change in the toolbar alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x77ffL) != 0) {


                // The four commands are plain fields, not observed ones. They are read only when
                // the view model is replaced (0x2000) or everything is invalidated (0x4000), so
                // swapping a command inside the same view model is not picked up until then.
                if ((dirtyFlags & 0x6000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quoteCommand
                            viewModelQuoteCommand = viewModel.quoteCommand;
                            // read viewModel.savePriceCommand
                            viewModelSavePriceCommand = viewModel.savePriceCommand;
                            // read viewModel.carCommand
                            viewModelCarCommand = viewModel.carCommand;
                            // read viewModel.saveCommand
                            viewModelSaveCommand = viewModel.saveCommand;
                        }
                }
                // Each block below tests its own field bit together with 0x6000, so a field is
                // re-read when it changed, when the view model changed or when everything was
                // invalidated.
                if ((dirtyFlags & 0x6001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCommitField = null;
                        if (viewModel != null) {
                            // read viewModel.showCommit
                            viewModelShowCommitField = viewModel.showCommit;
                        }
                        // Moves listener slot 0 onto the current showCommit field. When the view
                        // model is swapped, the old field stops triggering rebinds; with a null
                        // view model the slot ends up with no field.
                        updateRegistration(0, viewModelShowCommitField);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCommit.get())
                        boolean viewModelShowCommitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCommitField != null ? viewModelShowCommitField.get() : null);
                        if((dirtyFlags & 0x6001L) != 0) {
                            if(viewModelShowCommitGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCommit.get()) ? View.VISIBLE : View.GONE
                    viewModelShowCommitViewVISIBLEViewGONE = ((viewModelShowCommitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The string fields follow one pattern: re-register the slot first, then read the
                // value. A null field leaves the local text null, which the adapter then sets on
                // the view.
                if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPartyNameField = null;
                        if (viewModel != null) {
                            // read viewModel.partyName
                            viewModelPartyNameField = viewModel.partyName;
                        }
                        updateRegistration(1, viewModelPartyNameField);
                        if (viewModelPartyNameField != null) {
                            viewModelPartyName = viewModelPartyNameField.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelNameField = null;
                        if (viewModel != null) {
                            // read viewModel.carModelName
                            viewModelCarModelNameField = viewModel.carModelName;
                        }
                        updateRegistration(2, viewModelCarModelNameField);
                        if (viewModelCarModelNameField != null) {
                            viewModelCarModelName = viewModelCarModelNameField.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhoneField = viewModel.phone;
                        }
                        updateRegistration(3, viewModelPhoneField);
                        if (viewModelPhoneField != null) {
                            viewModelPhone = viewModelPhoneField.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddressField = viewModel.address;
                        }
                        updateRegistration(4, viewModelAddressField);
                        if (viewModelAddressField != null) {
                            viewModelAddress = viewModelAddressField.get();
                        }
                }
                // The toggle is unboxed like showCommit, so null counts as false.
                if ((dirtyFlags & 0x6020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrawlayoutToggleField = null;
                        if (viewModel != null) {
                            // read viewModel.drawlayoutToggle
                            viewModelDrawlayoutToggleField = viewModel.drawlayoutToggle;
                        }
                        updateRegistration(5, viewModelDrawlayoutToggleField);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawlayoutToggle.get())
                        viewModelDrawlayoutToggleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawlayoutToggleField != null ? viewModelDrawlayoutToggleField.get() : null);
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsQualityField = null;
                        if (viewModel != null) {
                            // read viewModel.goodsQuality
                            viewModelGoodsQualityField = viewModel.goodsQuality;
                        }
                        updateRegistration(6, viewModelGoodsQualityField);
                        if (viewModelGoodsQualityField != null) {
                            viewModelGoodsQuality = viewModelGoodsQualityField.get();
                        }
                }
                // The URL may be null here. It is passed on unchanged to the image loader together
                // with the placeholder.
                if ((dirtyFlags & 0x6080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrlField = null;
                        if (viewModel != null) {
                            // read viewModel.logoUrl
                            viewModelLogoUrlField = viewModel.logoUrl;
                        }
                        updateRegistration(7, viewModelLogoUrlField);
                        if (viewModelLogoUrlField != null) {
                            viewModelLogoUrl = viewModelLogoUrlField.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeField = null;
                        if (viewModel != null) {
                            // read viewModel.consignee
                            viewModelConsigneeField = viewModel.consignee;
                        }
                        updateRegistration(8, viewModelConsigneeField);
                        if (viewModelConsigneeField != null) {
                            viewModelConsignee = viewModelConsigneeField.get();
                        }
                }
                // Same as showCommit. The result drives the visibility of mboundView12 instead.
                if ((dirtyFlags & 0x6200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSaveField = null;
                        if (viewModel != null) {
                            // read viewModel.showSave
                            viewModelShowSaveField = viewModel.showSave;
                        }
                        updateRegistration(9, viewModelShowSaveField);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSave.get())
                        boolean viewModelShowSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveField != null ? viewModelShowSaveField.get() : null);
                        if((dirtyFlags & 0x6200L) != 0) {
                            if(viewModelShowSaveGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSave.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSaveViewVISIBLEViewGONE = ((viewModelShowSaveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelVinField = null;
                        if (viewModel != null) {
                            // read viewModel.vin
                            viewModelVinField = viewModel.vin;
                        }
                        updateRegistration(10, viewModelVinField);
                        if (viewModelVinField != null) {
                            viewModelVin = viewModelVinField.get();
                        }
                }
                // needInvoice uses mask 0x7000 because its own bit 0x1000 sits next to 0x2000 and
                // 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelNeedInvoiceField = null;
                        if (viewModel != null) {
                            // read viewModel.needInvoice
                            viewModelNeedInvoiceField = viewModel.needInvoice;
                        }
                        updateRegistration(12, viewModelNeedInvoiceField);
                        if (viewModelNeedInvoiceField != null) {
                            viewModelNeedInvoice = viewModelNeedInvoiceField.get();
                        }
                }
        }
        // The view updates below run outside the read block and use the same masks, so a view
        // keeps its current state whenever its bits are clear.
        if ((dirtyFlags & 0x6020L) != 0) {
            // Hands the unboxed toggle value to the project's openStatus adapter for the root
            // drawer.
            base.lib.adatper.ViewBindingAdapter.openStatus(this.drawerLayout, viewModelDrawlayoutToggleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCarModelName);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVin);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.mboundView12.setVisibility(viewModelShowSaveViewVISIBLEViewGONE);
        }
        // All four click targets are rebound together, and only under 0x6000, matching when the
        // commands were read above.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelSaveCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelQuoteCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView15, viewModelSavePriceCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelCarCommand);
        }
        // mboundView15 gets both the save-price click command and this visibility, so hiding it
        // also removes its button from view.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView15.setVisibility(viewModelShowCommitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPartyName);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNeedInvoice);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConsignee);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhone);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddress);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsQuality);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The placeholder mipmap is passed to loadImg with every URL, including a null one.
            base.lib.adatper.ViewBindingAdapter.loadImg(this.mboundView9, viewModelLogoUrl, com.elleto.autozibusiness.R.mipmap.placeholder);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(layoutAppbar);
    }
}
