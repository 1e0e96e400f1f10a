/*
 * Declares the binding for the activity_order layout, holding four view references that a subclass
 * constructor supplies. Static inflate and bind methods create or look up the binding through
 * ViewDataBinding, with the non-deprecated overloads passing DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    public final ImageView ivLeft;
    public final RelativeLayout layoutIndicator;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
     * register; the view references are stored as given.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, RelativeLayout layoutIndicator, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.layoutIndicator = layoutIndicator;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil; the deprecated overload
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        // inflateInternal inflates R.layout.activity_order into root, attaching only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    public static ActivityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityOrderBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_order, and the result is cast to this type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
