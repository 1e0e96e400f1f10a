/*
 * Keeps the article detail screen's views in step with an ArticleVM. Setting the view model, or
 * changing any of its seven observable text fields, sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings then writes the flagged values into their text views.
 * executeBindings also re-registers listeners on the field objects the current view model holds,
 * so swapping the view model moves observation to its fields. One click listener on mboundView8
 * copies the web view's current URL through the view model.
 */
package com.example.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.news.BR;
import com.example.news.R;

/**
 * Dirty bits: 0-6 (0x1-0x40) are the seven ObservableFields of viewModel read here, bit 7 (0x80)
 * the viewModel variable, bit 8 (0x100) a full refresh. Each view update tests its own bit plus
 * 0x180.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements com.example.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 19 of the bindings array, so mapBindings can place untagged
     * views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 11);
        sViewsWithIds.put(R.id.content_title, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.x5_web_view, 15);
        sViewsWithIds.put(R.id.layout_title, 16);
        sViewsWithIds.put(R.id.layout_ckinfo, 17);
        sViewsWithIds.put(R.id.title_image_view, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The root must be this layout's inflated root view.
     */
    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 views: bindings[0..10] carry tags, [11..19] are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots used by updateRegistration. The casts must
        // follow the base class's parameter order, and a slot whose view has another type throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (base.lib.widget.H5WebView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so no leftover tags remain on
        // them.
        this.layoutView.setTag(null);
        this.leftIcon.setTag(null);
        // These four text views are kept here rather than in the base class; 5 to 7 take the view,
        // like and dislike counts, and 8 only takes the click listener.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleTitle.setTag(null);
        this.tvChekeUserName.setTag(null);
        this.tvFlag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding so that it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.news.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and the click callback exist, so the first binding pass finds
        // them all.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit; every update test below includes 0x100, so all views are
     * rewritten and the click listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; this layout has no included bindings to check.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.news.model.headline.vm.ArticleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 matches every update mask (0x181, 0x182 … 0x1c0, 0x180), so a new view
     * model re-reads all seven fields and the left command.
     */
    @Override
    public void setViewModel(@Nullable com.example.news.model.headline.vm.ArticleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 6 for content through
     * dislikesNum; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPublishTimeCN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageViewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDislikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-field change (BR._all, which ObservableField.set sends) marks the field dirty;
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishTimeCN(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishTimeCN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageViewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPageViewNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikesNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDislikesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after viewModel.title.set(...), slot 1 sets bit 0x2, so only the 0x182 branches
     * match and only tvChekeUserName and titleTitle are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null view model leaves each bound view with null text
        // and a null command.
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        com.example.news.model.headline.vm.ArticleVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishTimeCN = null;
        java.lang.String viewModelPublishTimeCNGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSource = null;
        java.lang.String viewModelSourceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageViewNum = null;
        java.lang.String viewModelPageViewNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesNum = null;
        java.lang.String viewModelLikesNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDislikesNum = null;
        java.lang.String viewModelDislikesNumGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // leftCommand is a plain field, so a later reassignment is only picked up on
            // setViewModel or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftCommand
                        viewModelLeftCommand = viewModel.leftCommand;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves slot 0's listener to the current field object, or drops it when the
                    // value is null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 follows the title field the same way.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTimeCN
                        viewModelPublishTimeCN = viewModel.publishTimeCN;
                    }
                    updateRegistration(2, viewModelPublishTimeCN);


                    if (viewModelPublishTimeCN != null) {
                        // read viewModel.publishTimeCN.get()
                        viewModelPublishTimeCNGet = viewModelPublishTimeCN.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.source;
                    }
                    updateRegistration(3, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.get()
                        viewModelSourceGet = viewModelSource.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageViewNum
                        viewModelPageViewNum = viewModel.pageViewNum;
                    }
                    updateRegistration(4, viewModelPageViewNum);


                    if (viewModelPageViewNum != null) {
                        // read viewModel.pageViewNum.get()
                        viewModelPageViewNumGet = viewModelPageViewNum.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesNum
                        viewModelLikesNum = viewModel.likesNum;
                    }
                    updateRegistration(5, viewModelLikesNum);


                    if (viewModelLikesNum != null) {
                        // read viewModel.likesNum.get()
                        viewModelLikesNumGet = viewModelLikesNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikesNum
                        viewModelDislikesNum = viewModel.dislikesNum;
                    }
                    updateRegistration(6, viewModelDislikesNum);


                    if (viewModelDislikesNum != null) {
                        // read viewModel.dislikesNum.get()
                        viewModelDislikesNumGet = viewModelDislikesNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContentGet);
        }
        // The same title value goes to two views.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChekeUserName, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPublishTimeCNGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPageViewNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLikesNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDislikesNumGet);
        }
        // Passed even when null, so a null view model also clears the left icon's command.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.leftIcon, viewModelLeftCommand);
        }
        // Attached only on a full refresh; setViewModel does not re-attach it, since the callback
        // reads mViewModel when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    // Lambda impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.news.model.headline.vm.ArticleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // x5WebView.getUrl()
        java.lang.String x5WebViewUrl = null;



        // The view model is read at click time; if it is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The URL is the one the web view shows when clicked, not a value stored at binding
            // time.
            x5WebViewUrl = x5WebView.getUrl();

            viewModel.copyUrl(x5WebViewUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.publishTimeCN
        flag 3 (0x8L): viewModel.source
        flag 4 (0x10L): viewModel.pageViewNum
        flag 5 (0x20L): viewModel.likesNum
        flag 6 (0x40L): viewModel.dislikesNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
