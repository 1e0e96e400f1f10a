/*
 * Binds a message screen's header views to click commands taken from a MessageViewModel. Only the
 * view-model variable is tracked, so the commands are rebound when setViewModel is called or the
 * whole binding is invalidated. No observable field is registered, so later changes to the command
 * fields are not picked up until one of those happens.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator and pager have no expressions and take slots 4 and 5. Slots 0 to 3 hold
        // the bound views, and the total passed to mapBindings is 6.
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The left-side image view; it is clicked through the view model's leftCommand.
     */
    private final android.widget.ImageView mboundView1;

    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ibContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds the three click commands (null until a model is
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The mask 0x3 in executeBindings covers it together
                // with the view-model flag 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the viewModel variable, and other ids return false without changing
        // anything.
        if (6 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 falls inside the 0x3 mask, so a new model, or null, replaces all three
            // click commands on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field notification can request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setViewModel call during the pass
            // queue a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.leftCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        // viewModel
        com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel viewModel = mViewModel;
        // viewModel.cleanCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelCleanCommand = null;
        // viewModel.contactCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelContactCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three commands stay null and are handed to clickCommand
                // as null.
                if (viewModel != null) {
                    // read viewModel.leftCommand
                    viewModelLeftCommand = viewModel.leftCommand;
                    // read viewModel.contactCommand
                    viewModelContactCommand = viewModel.contactCommand;
                    // read viewModel.cleanCommand
                    viewModelCleanCommand = viewModel.cleanCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The contact button, the left image and the clear text each get their own command
            // from the model.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ibContact, viewModelContactCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvClear, viewModelCleanCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
