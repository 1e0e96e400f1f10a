/*
 * Binds the settings screen's view model to its views: five observable fields feed a cache label,
 * three icons and the visibility of one row, and ten command fields are handed to click handlers
 * on the rows and icons. Field changes and a new view model each set a bit in mDirtyFlags under a
 * lock, and requestRebind schedules executeBindings. That pass takes the bits, re-reads only the
 * values whose masks match and pushes them to the views. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover the root and every bound view; the tool_bar_gray include sits inside
        // the root (slot 0) and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"tool_bar_gray"},
            new int[] {1},
            new int[] {R.layout.tool_bar_gray});
        // No view here is found by id alone; each held view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0, 4, 5, 6, 8 and 11 take values or click commands but have no public
     * field, so they are held privately for executeBindings: slots 4 to 6 each get an icon and a
     * command, and slots 8 and 11 get a command only.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 covers registration ids 0 to 5 dispatched in onFieldChange;
        // the views passed up come from slots 2, 3, 1, 9, 7, 12 and 10, in that order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the toolbar binding hand its rebind requests to this binding, so both are
        // scheduled together.
        setContainedBinding(this.layoutAppbar);
        // Clears the tags mapBindings used to locate each view, leaving the tag free for other
        // use.
        this.cClean.setTag(null);
        this.cache.setTag(null);
        this.tvAbout.setTag(null);
        this.tvSafe.setTag(null);
        this.tvSettingLogout.setTag(null);
        this.tvUpdateServer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass that fills every view from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask executeBindings tests, so the next pass re-reads and
                // re-applies everything; assigning instead of OR-ing loses nothing for that
                // reason.
                mDirtyFlags = 0x80L;
        }
        // The toolbar's own bindings only run through executeBindingsOn at the end of this class's
        // pass, so it is invalidated here as well.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or the included toolbar has its own.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes shares this screen's lifecycle.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type fails the cast with ClassCastException.
        if (com.elleto.autozibusiness.BR.viewModel == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask from 0xc0 to 0xd0. A new view model therefore refreshes
            // all ten commands and re-reads and re-registers all five observable fields, so the
            // old model's fields stop reporting.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.elleto.autozibusiness.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, 0 to 4 for
        // the view model's fields. Returning true tells the base class to schedule a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconMsg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIconSuggest((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIconVoice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowUpdate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends as BR._all, marks the
        // field dirty; any other property id returns false and schedules nothing.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconMsg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconMsg, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSuggest(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconSuggest, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVoice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconVoice, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpdate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowUpdate, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    // Bit 0x20 is outside the 0xdf mask and every mask below it, so on its own it
                    // leads to a pass whose only work is executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving while views
        // update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass never mixes fields from two models
        // even if setViewModel runs meanwhile.
        com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCleanCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMsgCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSuggestCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelVoiceCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMSafeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMPolicyCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMAboutCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelUpdateServer = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMUnregisterCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLogoutCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        java.lang.String viewModelCacheGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconMsg = null;
        java.lang.Integer viewModelIconMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconSuggest = null;
        java.lang.Integer viewModelIconSuggestGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconVoice = null;
        java.lang.Integer viewModelIconVoiceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowUpdate = null;
        java.lang.Integer viewModelShowUpdateGet = null;
        // 0xdf is every bit except 0x20. When only that toolbar bit is set, all reads are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Commands are plain fields that are not observed. They are re-read only for a new
            // view model (0x40) or a full invalidation (0x80), so replacing a command on the same
            // model shows up only after one of those.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelCleanCommand = viewModel.cleanCommand;
                    viewModelMsgCommand = viewModel.msgCommand;
                    viewModelSuggestCommand = viewModel.suggestCommand;
                    viewModelVoiceCommand = viewModel.voiceCommand;
                    viewModelMSafeCommand = viewModel.mSafeCommand;
                    viewModelMPolicyCommand = viewModel.mPolicyCommand;
                    viewModelMAboutCommand = viewModel.mAboutCommand;
                    viewModelUpdateServer = viewModel.updateServer;
                    viewModelMUnregisterCommand = viewModel.mUnregisterCommand;
                    viewModelLogoutCommand = viewModel.logoutCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelCache = viewModel.cache;
                }
                // Moves the listener in slot 0 to the current cache field, or drops it when the
                // model or field is null; in that case the label's text becomes null.
                updateRegistration(0, viewModelCache);
                if (viewModelCache != null) {
                    viewModelCacheGet = viewModelCache.get();
                }
            }
            // Example: a change to icon_msg sets 0x2. Only the 0xc2 tests match it, so the pass
            // reads icon_msg, calls localImg on mboundView4 and skips every command block and the
            // other fields.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelIconMsg = viewModel.icon_msg;
                }
                updateRegistration(1, viewModelIconMsg);
                if (viewModelIconMsg != null) {
                    viewModelIconMsgGet = viewModelIconMsg.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelIconSuggest = viewModel.icon_suggest;
                }
                updateRegistration(2, viewModelIconSuggest);
                if (viewModelIconSuggest != null) {
                    viewModelIconSuggestGet = viewModelIconSuggest.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelIconVoice = viewModel.icon_voice;
                }
                updateRegistration(3, viewModelIconVoice);
                if (viewModelIconVoice != null) {
                    viewModelIconVoiceGet = viewModelIconVoice.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelShowUpdate = viewModel.showUpdate;
                }
                updateRegistration(4, viewModelShowUpdate);
                if (viewModelShowUpdate != null) {
                    viewModelShowUpdateGet = viewModelShowUpdate.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.cClean, viewModelCleanCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cache, viewModelCacheGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing model or an unset icon passes 0
            // to localImg.
            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconMsgGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelMsgCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconSuggestGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSuggestCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconVoiceGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelVoiceCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSafe, viewModelMSafeCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelMPolicyCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAbout, viewModelMAboutCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The showUpdate value is used directly as the visibility; null unboxes to 0, which is
            // View.VISIBLE.
            this.tvUpdateServer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpdateGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvUpdateServer, viewModelUpdateServer);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelMUnregisterCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSettingLogout, viewModelLogoutCommand);
        }
        // The toolbar's pending bindings run after this binding's views are updated, on every
        // pass.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cache
        flag 1 (0x2L): viewModel.icon_msg
        flag 2 (0x4L): viewModel.icon_suggest
        flag 3 (0x8L): viewModel.icon_voice
        flag 4 (0x10L): viewModel.showUpdate
        flag 5 (0x20L): layoutAppbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
