/*
 * Keeps a search-bar layout (a LinearLayout root holding an EditText, an ImageView and a
 * right-hand TextView) in step with a LogisticsSearchBar model. setSearchBar and changes to the
 * model's five ObservableFields only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * Text typed into the EditText flows back into searchBar.content through an inverse listener,
 * which is installed only on a full rebind (bit 0x40).
 */
package com.obdator.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsSearchBarBindingImpl extends LogisticsSearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry a layout id are found by that id instead of by a binding tag; 3 is the
        // slot in the bindings array that the private constructor casts to the ImageView searchIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called on every text change once setTextWatcher has installed it, and copies the EditText
     * text into mSearchBar.content. If the model or its content field is null, the typed text is
     * dropped. The set call marks bit 0x1 and leads to a rebind, where
     * TextViewBindingAdapter.setText leaves the EditText alone because the text is unchanged.
     */
    private InverseBindingListener searchEtTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSearchBar.content
            //         is mSearchBar.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEtTxt);
            // mSearchBar.content
            androidx.databinding.ObservableField<java.lang.String> mSearchBarContent = null;
            // mSearchBar
            com.obdator.logistics.base.LogisticsSearchBar mSearchBar = LogisticsSearchBarBindingImpl.this.mSearchBar;
            // mSearchBar != null
            boolean mSearchBarJavaLangObjectNull = false;



            mSearchBarJavaLangObjectNull = (mSearchBar) != (null);
            if (mSearchBarJavaLangObjectNull) {


                mSearchBarContent = mSearchBar.content;

                if (mSearchBarContent != null) {
                    mSearchBarContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 4 views, indices 0 to 3, which the
     * private constructor casts by position; the 5 passed on to super is the number of observable
     * slots, one for each model field.
     */
    public LogisticsSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogisticsSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found through their binding tags, so the tags are cleared once the
        // views are held in fields; searchIv was found by id and has no tag to clear.
        this.mboundView0.setTag(null);
        this.searchEtTxt.setTag(null);
        this.searchRightTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this single bit refreshes each
                // view and is the only path that installs the inverse text watcher. Assigning the
                // value instead of OR-ing it also replaces the all-ones start value and any
                // smaller pending bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false and changes nothing for any id other than BR.searchBar, so a caller can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchBar == variableId) {
            setSearchBar((com.obdator.logistics.base.LogisticsSearchBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every per-field mask, so a new model makes the next pass re-read all
     * five fields and rightCommand and move each slot registration to the new model's fields. With
     * null, every slot is unregistered and the views get null texts and a visibility and color of
     * 0.
     */
    @Override
    public void setSearchBar(@Nullable com.obdator.logistics.base.LogisticsSearchBar SearchBar) {
        this.mSearchBar = SearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchBar);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot handed to updateRegistration in executeBindings, so each cast holds
     * only while slots 0 to 4 keep that order; returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBarContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchBarRightVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchBarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchBarRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchBarHintTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarContent(androidx.databinding.ObservableField<java.lang.String> SearchBarContent, int fieldId) {
        // Only whole-field notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; any other property id returns false and schedules nothing. The other four
        // handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBarRightVisible(androidx.databinding.ObservableField<java.lang.Integer> SearchBarRightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> SearchBarRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBarRightTxt(androidx.databinding.ObservableField<java.lang.String> SearchBarRightTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBarHintTxt(androidx.databinding.ObservableField<java.lang.String> SearchBarHintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated leaves its bit for the next pass. For example, after only
        // content fires, dirtyFlags is 0x1: masks 0x7f and 0x61 match, so only the EditText text
        // is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBarContentGet = null;
        int searchBarRightVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> searchBarRightVisible = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarContent = null;
        java.lang.String searchBarHintTxtGet = null;
        com.obdator.logistics.base.LogisticsSearchBar searchBar = mSearchBar;
        androidx.databinding.ObservableField<java.lang.Integer> searchBarRightTextColor = null;
        java.lang.Integer searchBarRightTextColorGet = null;
        com.kelin.mvvmlight.command.ReplyCommand searchBarRightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarRightTxt = null;
        java.lang.String searchBarRightTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarHintTxt = null;
        int searchBarRightTextColorGetSafeUnbox = 0;
        java.lang.Integer searchBarRightVisibleGet1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (searchBar != null) {
                        // read searchBar.content
                        searchBarContent = searchBar.content;
                    }
                    // Registering even a null field releases the listener still held on the
                    // previous model's content field.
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


                    // safeUnbox turns a null Integer into 0, so a missing rightVisible value gives
                    // visibility 0, which is View.VISIBLE; a null rightTextColor likewise becomes
                    // color 0.
                    if (searchBarRightVisible != null) {
                        // read searchBar.rightVisible.get()
                        searchBarRightVisibleGet1 = searchBarRightVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchBar.rightVisible.get())
                    searchBarRightVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(searchBarRightVisibleGet1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (searchBar != null) {
                        // read searchBar.rightTextColor
                        searchBarRightTextColor = searchBar.rightTextColor;
                    }
                    updateRegistration(2, searchBarRightTextColor);


                    if (searchBarRightTextColor != null) {
                        // read searchBar.rightTextColor.get()
                        searchBarRightTextColorGet = searchBarRightTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchBar.rightTextColor.get())
                    searchBarRightTextColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(searchBarRightTextColorGet);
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
            // rightCommand is a plain field with no observable slot, so it is read only when the
            // model is set or everything is invalidated. Reassigning it on the same model does not
            // reach the view until then.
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
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEtTxt, searchBarContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.searchEtTxt.setHint(searchBarHintTxtGet);
        }
        // Installed only when bit 0x40 is set; setSearchBar alone does not reinstall it, but the
        // listener reads mSearchBar on each change and so follows a swapped model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEtTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.searchRightTxt, searchBarRightCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRightTxt, searchBarRightTxtGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchRightTxt.setTextColor(searchBarRightTextColorGetSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.searchRightTxt.setVisibility(searchBarRightVisibleGet);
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
