/*
 * Binds a RebateDetailsVm to the rebate details screen, copying seven observable fields into five
 * TextViews: status icon, status text and status colour all go to tvStatus. The constructor
 * collects the inflated views into a ten-slot array, gives them to the superclass and marks
 * everything dirty. Changes arrive in two ways: setViewModel sets one bit in mDirtyFlags, and the
 * seven onChange handlers set the others. executeBindings takes those bits and re-reads only the
 * affected fields, renewing their listeners, and then writes only the matching views. mDirtyFlags
 * is the state shared across threads, and every read or write of it is done under
 * synchronized(this).
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Concrete binding for the rebate details layout; it tracks one variable and seven observable
 * fields by bit position in mDirtyFlags.
 */
public class ActivityRebateDetailsBindingImpl extends ActivityRebateDetailsBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no bound expression; slots 0 to 5
     * hold the root and the five bound TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.recycle_client, 7);
        sViewsWithIds.put(R.id.recycle_shop, 8);
        sViewsWithIds.put(R.id.recycle_proportion, 9);
    }
    /**
     * The root FrameLayout from slot 0; it is held here because the superclass receives no
     * reference to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRebateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed, covering indexes 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRebateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields this binding can watch, matching local ids 0 to
        // 6 in onFieldChange and updateRegistration; the casts must follow the superclass
        // parameter order, which is why slot 9 is passed before slot 8.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the root and the five bound TextViews are cleared, leaving them free for
        // application use.
        this.mboundView0.setTag(null);
        this.tvParticipate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypes.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, dropping pending bits; this is harmless because every mask in
     * executeBindings includes 0x100, so all seven fields are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a call to executeBindings is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted; any other id returns false and leaves the binding untouched.
     * A non-null object of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every field mask in executeBindings, so a new or null model re-reads all
     * seven fields and moves each listener to the new field objects. notifyPropertyChanged(6)
     * informs observers of this binding, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration, and each case sets bit 1 <<
     * localFieldId; an unknown id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParticipate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-object change that ObservableField.set sends; returning true
     * lets the base class request a rebind. Example: a new status icon sets 0x1, mask 0x181
     * matches, and only the left drawable of tvStatus is rewritten.
     */
    private boolean onChangeViewModelStatusPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Time changes set 0x2, which refreshes only tvTime through mask 0x182.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Participate changes set 0x4, which refreshes only tvParticipate through mask 0x184.
     */
    private boolean onChangeViewModelParticipate(androidx.databinding.ObservableField<java.lang.String> ViewModelParticipate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status text changes set 0x8, which rewrites only the text of tvStatus through mask 0x188.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Colour changes set 0x10; mask 0x190 then re-reads the Integer and resets the text colour of
     * tvStatus.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set 0x20, which refreshes tvTitle through mask 0x1a0.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Types changes set 0x40, which refreshes tvTypes through mask 0x1c0.
     */
    private boolean onChangeViewModelTypes(androidx.databinding.ObservableField<java.lang.String> ViewModelTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads the values selected by the dirty bits, then writes only the
     * views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParticipate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        // Values default to null (0 for the unboxed colour), which is what the views receive when
        // the model or a field is absent.
        java.lang.Integer viewModelStatusColorGet = null;
        java.lang.String viewModelTypesGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelStatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorGet = 0;
        java.lang.String viewModelParticipateGet = null;
        android.graphics.drawable.Drawable viewModelStatusPicGet = null;
        java.lang.String viewModelTimeGet = null;
        // Reads the field once, so the whole pass uses one consistent model even if setViewModel
        // runs meanwhile.
        com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set, the read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the status icon bit plus the model bit and the full-refresh bit; the other
            // six masks follow the same pattern.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPic
                        viewModelStatusPic = viewModel.statusPic;
                    }
                    // Moves the listener for local id 0 to the current field object, or removes it
                    // when the model is null. A field object swapped inside the model is not seen
                    // until setViewModel or invalidateAll runs again.
                    updateRegistration(0, viewModelStatusPic);

                    // A null field leaves the value null, so the view is cleared.
                    if (viewModelStatusPic != null) {
                        viewModelStatusPicGet = viewModelStatusPic.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.types
                        viewModelTypes = viewModel.types;
                    }
                    updateRegistration(6, viewModelTypes);

                    if (viewModelTypes != null) {
                        viewModelTypesGet = viewModelTypes.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);

                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participate
                        viewModelParticipate = viewModel.participate;
                    }
                    updateRegistration(2, viewModelParticipate);

                    if (viewModelParticipate != null) {
                        viewModelParticipateGet = viewModelParticipate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);

                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(4, viewModelStatusColor);

                    if (viewModelStatusColor != null) {
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.statusColor)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColorGet);
            }
        }
        // The write phase repeats the read masks, so each view changes only when its own source or
        // the model changed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvParticipate.setText(viewModelParticipateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter places the status drawable on the left side of tvStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvStatus, viewModelStatusPicGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvStatus takes its icon, text and colour from three separate bits, so each can
            // change without the others being reapplied.
            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvTime.setText(viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvTypes.setText(viewModelTypesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusPic
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.participate
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.statusColor
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.types
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
