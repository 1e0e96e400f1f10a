/*
 * Connects a search-bar layout to a MaintenanceSearchBar model. The model's observable content,
 * hint, right-side text, text colour and visibility are pushed into an EditText and a TextView,
 * and text typed into the EditText is written back into content. Each observable field owns one
 * bit in mDirtyFlags. Change callbacks and setSearchBar set bits under a lock, and executeBindings
 * snapshots and clears them, re-reads only the fields whose bits are set, and then writes the
 * views. Bit 0x40 is set only by invalidateAll, which the constructor calls, so the first pass
 * applies every value and installs the text watcher.
 */
package com.obdator.module_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.module_maintenance.BR;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;

public class MaintenanceSearchBarBindingImpl extends MaintenanceSearchBarBinding  {

    /**
     * No included sub-layouts, so hasPendingBindings and executeBindings have no child bindings to
     * visit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // search_iv has no binding expression, so it is located by id into slot 3 of the bindings
        // array and handed to the superclass as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    // writes the edited text back into searchBar.content
    private InverseBindingListener searchEtTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String at the moment of the edit.
            java.lang.String editedText = TextViewBindingAdapter.getTextString(searchEtTxt);
            MaintenanceSearchBar searchBar = mSearchBar;
            // The listener reads mSearchBar on each edit, so it follows later setSearchBar calls.
            // With no search bar or no content field, the edit is dropped. Setting content marks
            // bit 0x1 and rebinds the EditText, but TextViewBindingAdapter.setText leaves the view
            // alone when the text is unchanged, which stops the round trip from looping.
            if (searchBar != null) {
                ObservableField<java.lang.String> searchBarContent = searchBar.content;
                if (searchBarContent != null) {
                    searchBarContent.set(editedText);
                }
            }
        }
    };

    public MaintenanceSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root LinearLayout, 1 the EditText, 2 the right TextView and 3
        // search_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaintenanceSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields (content, rightVisible, rightTextColor, rightTxt, hintTxt). Their
        // indexes 0 to 4 must match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views are cleared, and setRootTag then tags the root so that a
        // later bind of the same view finds this binding.
        this.mboundView0.setTag(null);
        this.searchEtTxt.setTag(null);
        this.searchRightTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 appears in every mask in
                // executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The pending state depends only on this binding's own flags, since there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchBar variable is known here. Any other id returns false so the caller can
        // tell it was not handled.
        if (BR.searchBar == variableId) {
            setSearchBar((MaintenanceSearchBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBar(@Nullable MaintenanceSearchBar SearchBar) {
        this.mSearchBar = SearchBar;
        synchronized(this) {
            // Bit 0x20 is in every mask except the lone 0x40 one. A new search bar therefore
            // refreshes every field and the click command but does not reinstall the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration for the field that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBarContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchBarRightVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchBarRightTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchBarRightTxt((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchBarHintTxt((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarContent(ObservableField<java.lang.String> SearchBarContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all, as fired by ObservableField.set) marks the bit.
            // Returning true makes ViewDataBinding schedule a rebind, and any other property id is
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchBarRightVisible(ObservableField<java.lang.Integer> SearchBarRightVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchBarRightTextColor(ObservableField<java.lang.Integer> SearchBarRightTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchBarRightTxt(ObservableField<java.lang.String> SearchBarRightTxt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchBarHintTxt(ObservableField<java.lang.String> SearchBarHintTxt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBarRightTxtGet = null;
        com.kelin.mvvmlight.command.ReplyCommand searchBarRightCommand = null;
        java.lang.String searchBarContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchBarRightVisible = null;
        int AndroidSafeUnboxSearchBarRightVisibleGet = 0;
        java.lang.Integer searchBarRightTextColorGet = null;
        java.lang.String searchBarHintTxtGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchBarRightTextColorGet = 0;
        com.obdator.module_maintenance.base.MaintenanceSearchBar searchBar = mSearchBar;
        androidx.databinding.ObservableField<java.lang.String> searchBarRightTxt = null;
        java.lang.Integer searchBarRightVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchBarRightTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarHintTxt = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarContent = null;

        // Example: content.set("abc") sets 0x1. Since 0x1 & 0x61 is nonzero this block runs, while
        // 0x1 & 0x62 is zero, so rightVisible is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (searchBar != null) {
                    // read searchBar.content
                    searchBarContent = searchBar.content;
                }
                // Re-points listener slot 0 at the current field, or drops it when null, so
                // replacing the search bar stops updates from the old one.
                updateRegistration(0, searchBarContent);


                if (searchBarContent != null) {
                    // read searchBar.content.get()
                    searchBarContentGet = searchBarContent.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (searchBar != null) {
                    // read searchBar.rightVisible
                    searchBarRightVisible = searchBar.rightVisible;
                }
                updateRegistration(1, searchBarRightVisible);


                // If the field or its value is null, safeUnbox yields 0, which equals
                // View.VISIBLE.
                if (searchBarRightVisible != null) {
                    // read searchBar.rightVisible.get()
                    searchBarRightVisibleGet = searchBarRightVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchBar.rightVisible.get())
                AndroidSafeUnboxSearchBarRightVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(searchBarRightVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (searchBar != null) {
                    // read searchBar.rightTextColor
                    searchBarRightTextColor = searchBar.rightTextColor;
                }
                updateRegistration(2, searchBarRightTextColor);


                // A null colour unboxes to 0, which is a fully transparent ARGB colour.
                if (searchBarRightTextColor != null) {
                    // read searchBar.rightTextColor.get()
                    searchBarRightTextColorGet = searchBarRightTextColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchBar.rightTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxSearchBarRightTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(searchBarRightTextColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (searchBar != null) {
                    // read searchBar.rightTxt
                    searchBarRightTxt = searchBar.rightTxt;
                }
                updateRegistration(3, searchBarRightTxt);


                if (searchBarRightTxt != null) {
                    // read searchBar.rightTxt.get()
                    searchBarRightTxtGet = searchBarRightTxt.get();
                }
        }
        // rightCommand is read as a plain field with no registration, so it is refreshed only when
        // the search bar is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (searchBar != null) {
                    // read searchBar.rightCommand
                    searchBarRightCommand = searchBar.rightCommand;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (searchBar != null) {
                    // read searchBar.hintTxt
                    searchBarHintTxt = searchBar.hintTxt;
                }
                updateRegistration(4, searchBarHintTxt);


                if (searchBarHintTxt != null) {
                    // read searchBar.hintTxt.get()
                    searchBarHintTxtGet = searchBarHintTxt.get();
                }
        }
        // All reads happen above and all view writes below, each gated by the same mask as its
        // read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEtTxt, searchBarContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.searchEtTxt.setHint(searchBarHintTxtGet);
        }
        // The watcher is installed only on a full invalidation. It reports through
        // searchEtTxtandroidTextAttrChanged, so two-way binding of content depends on this call.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEtTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the command through the project's clickCommand adapter, and the command may
            // be null when no search bar is set.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.searchRightTxt, searchBarRightCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRightTxt, searchBarRightTxtGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchRightTxt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSearchBarRightTextColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value comes straight from rightVisible, so it must hold a View visibility
            // constant.
            this.searchRightTxt.setVisibility(AndroidSafeUnboxSearchBarRightVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchBar.content
        flag 1 (0x2L): searchBar.rightVisible
        flag 2 (0x4L): searchBar.rightTextColor
        flag 3 (0x8L): searchBar.rightTxt
        flag 4 (0x10L): searchBar.hintTxt
        flag 5 (0x20L): searchBar
        flag 6 (0x40L): null
    flag mapping end*/
}
