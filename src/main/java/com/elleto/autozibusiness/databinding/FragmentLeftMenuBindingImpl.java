/*
 * Concrete binding for fragment_left_menu that ties twelve clickable views to ReplyCommand fields
 * of SettingViewModel. It also drives the cache text, three row icons and the update entry's
 * visibility from five ObservableFields. Changes arrive two ways: setViewModel marks bit 0x20, and
 * each observable, registered to a local slot during executeBindings, reports through
 * onFieldChange, which marks one of bits 0x1 to 0x10. executeBindings snapshots and clears the
 * dirty word under the lock, re-reads only the parts whose mask bits are set, re-registers the
 * observables it reads, then pushes the values to views. invalidateAll sets 0x40, which every mask
 * includes, forcing a full pass.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;

public class FragmentLeftMenuBindingImpl extends FragmentLeftMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avator, 14);
        sViewsWithIds.put(R.id.tv_account_name, 15);
        sViewsWithIds.put(R.id.tv_company_name, 16);
        sViewsWithIds.put(R.id.tv_go_auth, 17);
        sViewsWithIds.put(R.id.c_message, 18);
        sViewsWithIds.put(R.id.c_suggest, 19);
        sViewsWithIds.put(R.id.c_voice, 20);
        sViewsWithIds.put(R.id.tv_service_phone, 21);
    }
    /**
     * Private views kept for binding; each suffix is the view's bindings slot, 0 being the root
     * scroll container.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits: 0x1 icon_msg, 0x2 icon_voice, 0x4 cache, 0x8 icon_suggest, 0x10 showUpdate, 0x20
     * viewModel, 0x40 full invalidation; -1 keeps every bit set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, one for each ObservableField id handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.cClean.setTag(null);
        this.cache.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvSafe.setTag(null);
        this.tvSettingLogout.setTag(null);
        this.tvUpdateServer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x60, 0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x7f), so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by observable notifications.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is routed to setViewModel; any other id returns false.
        if (6 == variableId) {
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
            // Bit 0x20 alone makes the next pass re-read the commands and all five observables,
            // since every observable mask also includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of variable 6 and then schedules the binding pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example, a
        // change on slot 3 (icon_suggest) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconMsg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconVoice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconSuggest((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowUpdate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconMsg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconMsg, int fieldId) {
        // Only the whole-object notification BR._all marks the field dirty and returns true so a
        // rebind is scheduled; any other fieldId is ignored and returns false.
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVoice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconVoice, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
        if (fieldId == com.elleto.autozibusiness.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSuggest(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconSuggest, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A notification that lands during this pass sets its bit again and triggers another pass,
        // rather than being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null model the views receive null commands, null
        // text and 0 for each integer value.
        java.lang.Integer viewModelIconMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand policyCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand msgCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand unregisterCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand suggestCommand = null;
        int viewModelIconVoiceGetInt0 = 0;
        java.lang.String viewModelCacheGet = null;
        int viewModelShowUpdateGetInt8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        com.kelin.mvvmlight.command.ReplyCommand aboutCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand refreshCommand = null;
        int viewModelIconSuggestGetInt2 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconVoice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowUpdate = null;
        com.kelin.mvvmlight.command.ReplyCommand userCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand safeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand voiceCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand updateServer = null;
        com.kelin.mvvmlight.command.ReplyCommand cleanCommand = null;
        int viewModelIconMsgGetInt1 = 0;
        com.kelin.mvvmlight.command.ReplyCommand logoutCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconSuggest = null;
        com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconVoiceGet = null;
        java.lang.Integer viewModelIconSuggestGet = null;
        java.lang.Integer viewModelShowUpdateGet = null;

        // 0x7f is the union of all seven bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, not observables, so only a new model (0x20) or a full
            // invalidation (0x40) re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::mUnregisterCommand
                        unregisterCommand = viewModel.mUnregisterCommand;
                        // read viewModel::mAboutCommand
                        aboutCommand = viewModel.mAboutCommand;
                        // read viewModel::voiceCommand
                        voiceCommand = viewModel.voiceCommand;
                        // read viewModel::mPolicyCommand
                        policyCommand = viewModel.mPolicyCommand;
                        // read viewModel::updateServer
                        updateServer = viewModel.updateServer;
                        // read viewModel::cleanCommand
                        cleanCommand = viewModel.cleanCommand;
                        // read viewModel::mSafeCommand
                        safeCommand = viewModel.mSafeCommand;
                        // read viewModel::suggestCommand
                        suggestCommand = viewModel.suggestCommand;
                        // read viewModel::mRefreshCommand
                        refreshCommand = viewModel.mRefreshCommand;
                        // read viewModel::logoutCommand
                        logoutCommand = viewModel.logoutCommand;
                        // read viewModel::msgCommand
                        msgCommand = viewModel.msgCommand;
                        // read viewModel::mUserCommand
                        userCommand = viewModel.mUserCommand;
                    }
            }
            // Example: icon_msg notifying sets 0x1, and 0x1 & 0x61 is non-zero, so this block
            // runs; 0x1 & 0x60 is zero, so the commands are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::icon_msg
                        viewModelIconMsg = viewModel.icon_msg;
                    }
                    // Ties slot 0 to whichever field was just read, so its later notifications
                    // reach onFieldChange as local field 0; with a null model null is passed.
                    updateRegistration(0, viewModelIconMsg);


                    // A null field leaves the Integer null, and safeUnbox then turns it into 0, so
                    // a missing icon value becomes 0.
                    if (viewModelIconMsg != null) {
                        // read viewModel::icon_msg.get()
                        viewModelIconMsgGet = viewModelIconMsg.get();
                    }
                    // read safeUnbox(viewModel::icon_msg.get())
                    viewModelIconMsgGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconMsgGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::icon_voice
                        viewModelIconVoice = viewModel.icon_voice;
                    }
                    updateRegistration(1, viewModelIconVoice);


                    if (viewModelIconVoice != null) {
                        // read viewModel::icon_voice.get()
                        viewModelIconVoiceGet = viewModelIconVoice.get();
                    }
                    // read safeUnbox(viewModel::icon_voice.get())
                    viewModelIconVoiceGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconVoiceGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::cache
                        viewModelCache = viewModel.cache;
                    }
                    // Same registration pattern as icon_msg, on slot 2.
                    updateRegistration(2, viewModelCache);


                    // The String is passed on unconverted, so a null field or a null value gives
                    // the label null text.
                    if (viewModelCache != null) {
                        // read viewModel::cache.get()
                        viewModelCacheGet = viewModelCache.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::icon_suggest
                        viewModelIconSuggest = viewModel.icon_suggest;
                    }
                    updateRegistration(3, viewModelIconSuggest);


                    if (viewModelIconSuggest != null) {
                        // read viewModel::icon_suggest.get()
                        viewModelIconSuggestGet = viewModelIconSuggest.get();
                    }
                    // read safeUnbox(viewModel::icon_suggest.get())
                    viewModelIconSuggestGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconSuggestGet);
            }
            // showUpdate is unboxed to an int that is later used directly as a View visibility
            // constant.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::showUpdate
                        viewModelShowUpdate = viewModel.showUpdate;
                    }
                    updateRegistration(4, viewModelShowUpdate);


                    if (viewModelShowUpdate != null) {
                        // read viewModel::showUpdate.get()
                        viewModelShowUpdateGet = viewModelShowUpdate.get();
                    }
                    // read safeUnbox(viewModel::showUpdate.get())
                    viewModelShowUpdateGetInt8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpdateGet);
            }
        }
        // Each clickable view is handed its command; with a null model every command is null.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.clickCommand(this.cClean, cleanCommand);
            ViewBindingAdapter.clickCommand(this.mboundView10, policyCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, msgCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, suggestCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, voiceCommand);
            ViewBindingAdapter.clickCommand(this.mboundView9, unregisterCommand);
            ViewBindingAdapter.clickCommand(this.tvAbout, aboutCommand);
            ViewBindingAdapter.clickCommand(this.tvAccount, userCommand);
            ViewBindingAdapter.clickCommand(this.tvRefresh, refreshCommand);
            ViewBindingAdapter.clickCommand(this.tvSafe, safeCommand);
            ViewBindingAdapter.clickCommand(this.tvSettingLogout, logoutCommand);
            ViewBindingAdapter.clickCommand(this.tvUpdateServer, updateServer);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cache, viewModelCacheGet);
        }
        // Icon values go to localImg as unboxed ints, 0 when the field or its value is null.
        if ((dirtyFlags & 0x61L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView3, viewModelIconMsgGetInt1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView4, viewModelIconSuggestGetInt2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView5, viewModelIconVoiceGetInt0);
        }
        // A null field or value unboxes to 0, which equals View.VISIBLE, so a missing value leaves
        // the update entry shown.
        if ((dirtyFlags & 0x70L) != 0) {
            this.tvUpdateServer.setVisibility(viewModelShowUpdateGetInt8);
        }
    }
}
