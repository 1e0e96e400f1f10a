/*
 * Binds one EditGoodItemViewModel to a row: a text view shows name, an icon shows only while
 * isSelected is true, and a root click runs itemCommand. Dirty bits record the cause of a rebind:
 * 0x1 isSelected changed, 0x2 name changed, 0x4 new model, 0x8 full invalidate. executeBindings
 * takes the bits and tests three masks: 0xd (0x1|0x4|0x8) for the icon, 0xe (0x2|0x4|0x8) for the
 * name, and 0xc (0x4|0x8) for the click command. Local slot 0 watches isSelected and slot 1
 * watches name; both are reattached through updateRegistration on each pass that covers them.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel;

public class ItemEditGoodBindingImpl extends ItemEditGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final ImageView selectedIcon;

    public ItemEditGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, name text 1 and icon 2. They are found by tag, since there is no id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEditGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isSelected and 1 for name.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.selectedIcon = (ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks, so every view refreshes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the only variable here. Other ids return false and change nothing.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((EditGoodItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditGoodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls within every mask, so a new model refreshes the text, the icon and the
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 for isSelected and 1 for
                // name.
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        // Field id 0 comes from ObservableField.set. Bit 0x1 then marks only the icon for refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 marks only the name text for refresh.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility defaults to VISIBLE and is lowered to GONE only when the selection reads
        // false.
        int selectedIconVisibility = View.VISIBLE;
        String viewModelNameGet = null;
        EditGoodItemViewModel viewModel = mViewModel;
        ReplyCommand viewModelItemCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(0, viewModelIsSelected);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or a null value all hide the icon.
                boolean viewModelIsSelectedGetBoxingGuard = ViewDataBinding.safeUnbox(
                        viewModelIsSelected != null ? viewModelIsSelected.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsSelectedGetBoxingGuard) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if (!viewModelIsSelectedGetBoxingGuard) {
                    // Example: isSelected.set(false) gives dirtyFlags 0x1. Since 0x1 & 0xd is
                    // nonzero, this branch sets GONE; 0x1 & 0xe and 0x1 & 0xc are zero, so the
                    // name and click handler are untouched.
                    selectedIconVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves slot 1's listener to the current name field, or drops it if there is none.
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reattached only when the model changed or everything was invalidated, because the
            // command is read once from the model and not observed.
            ViewBindingAdapter.clickCommand(this.rootLayout, viewModelItemCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value computed above. When the 0xd mask is clear, the icon keeps its
            // current visibility.
            this.selectedIcon.setVisibility(selectedIconVisibility);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
