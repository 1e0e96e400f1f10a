/*
 * Holds the included ToolBarGrayBinding and the WebView of the activity_notice_info layout as
 * final fields, and provides static factories for a binding of that layout. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to their twins. So inflation
 * always reaches ViewDataBinding.inflateInternal and binding reaches ViewDataBinding.bind, both
 * with R.layout.activity_notice_info.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ActivityNoticeInfoBinding extends ViewDataBinding {
    public final ToolBarGrayBinding layoutAppbar;
    public final WebView wvNotice;
    /**
     * Only stores what a concrete subclass hands in; the view order must match that subclass's
     * call.
     */
    protected ActivityNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolBarGrayBinding layoutAppbar, WebView wvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppbar = layoutAppbar;
        this.wvNotice = wvNotice;
    }
    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, root, attachToRoot, component);
    }
    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeInfoBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent or attaching, so the caller must add the returned root to a
        // view tree.
        return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, null, false, component);
    }
    public static ActivityNoticeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeInfoBinding bind(View view, Object component) {
        // The cast is needed because the library's bind yields a plain ViewDataBinding.
        return (ActivityNoticeInfoBinding)bind(component, view, R.layout.activity_notice_info);
    }
}
