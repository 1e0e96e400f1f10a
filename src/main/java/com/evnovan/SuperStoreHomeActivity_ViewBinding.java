/*
 * Binds the views of SuperStoreHomeActivity's layout to its fields, sends clicks on six of them to
 * its single onClick method, and undoes all of it in unbind. The constructor looks up each view by
 * resource id under the given root and casts it to the field's widget type. For clickable views it
 * also keeps the view in a private field so unbind can remove the listener later. unbind may run
 * only once per instance: a second call throws IllegalStateException because target has already
 * been cleared.
 */
package com.evnovan;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elleto.b2bautozimall.R;

public class SuperStoreHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private SuperStoreHomeActivity target;

    /**
     * Each of these six fields holds a view that received a click listener. They are kept apart
     * from the target's fields so unbind can still reach the views after it has nulled those
     * fields.
     */
    private View viewButtonCart;
    private View viewButtonMore;
    private View viewStoreDetail;
    private View viewLeftButton;
    private View viewHotStore;
    private View viewSuperStoreCollection;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set before this runs; otherwise the required lookups cannot find the ids and throw.
     */
    public SuperStoreHomeActivity_ViewBinding(SuperStoreHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: Butterknife's Utils throws if an id is missing under source or the
     * view is not of the expected class. The description string names the field in that error
     * message. Each lookup is independent of the others, so their order does not matter.
     */
    public SuperStoreHomeActivity_ViewBinding(final SuperStoreHomeActivity target, View source) {
        this.target = target;

        View view;
        // For clickable views the raw View is fetched first and then cast for the field, so the
        // same instance can be stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.left_button, "field 'mLeftButton' and method 'onClick'");
        target.mLeftButton = Utils.castView(view, R.id.left_button, "field 'mLeftButton'", Button.class);
        viewLeftButton = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a rapid double
        // tap reaches onClick once. All six listeners forward to the same target.onClick, which
        // must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mYyNavigationBarText = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text, "field 'mYyNavigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_cart, "field 'mButtonCart' and method 'onClick'");
        target.mButtonCart = Utils.castView(view, R.id.button_cart, "field 'mButtonCart'", ImageView.class);
        viewButtonCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTextviewMsgNum = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'mTextviewMsgNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_more, "field 'mButtonMore' and method 'onClick'");
        target.mButtonMore = Utils.castView(view, R.id.button_more, "field 'mButtonMore'", ImageView.class);
        viewButtonMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mYyNavigationBar = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar, "field 'mYyNavigationBar'", LinearLayout.class);
        target.mIvSuperStoreAd = Utils.findRequiredViewAsType(source, R.id.iv_super_store_ad, "field 'mIvSuperStoreAd'", ImageView.class);
        target.mTvSuperStoreName = Utils.findRequiredViewAsType(source, R.id.tv_super_store_name, "field 'mTvSuperStoreName'", TextView.class);
        target.mTvSuperStorePeople = Utils.findRequiredViewAsType(source, R.id.tv_super_store_people, "field 'mTvSuperStorePeople'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_super_store_collection, "field 'mTvSuperStoreCollection' and method 'onClick'");
        target.mTvSuperStoreCollection = Utils.castView(view, R.id.tv_super_store_collection, "field 'mTvSuperStoreCollection'", TextView.class);
        viewSuperStoreCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tab strip and the pager are bound only as references; nothing in this class links
        // the tabs to the pager.
        target.mTabBar = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mTabBar'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mActivitySuperStoreHome = Utils.findRequiredViewAsType(source, R.id.activity_super_store_home, "field 'mActivitySuperStoreHome'", LinearLayout.class);
        target.mMenuContentSuperStore = Utils.findRequiredViewAsType(source, R.id.menu_content_super_store, "field 'mMenuContentSuperStore'", FrameLayout.class);
        target.mDrawerLayoutStore = Utils.findRequiredViewAsType(source, R.id.drawer_layout_store, "field 'mDrawerLayoutStore'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_hot_store, "field 'mTvHotStore' and method 'onClick'");
        target.mTvHotStore = Utils.castView(view, R.id.tv_hot_store, "field 'mTvHotStore'", TextView.class);
        viewHotStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store_detail, "field 'mTvStoreDetail' and method 'onClick'");
        target.mTvStoreDetail = Utils.castView(view, R.id.tv_store_detail, "field 'mTvStoreDetail'", TextView.class);
        viewStoreDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlStoreBg = Utils.findRequiredViewAsType(source, R.id.rl_store_bg, "field 'mRlStoreBg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local and clears the field first, so a second call finds null and
        // throws instead of nulling the fields twice.
        SuperStoreHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity holding view references after unbind; any
        // later access to these fields in the activity sees null.
        target.mLeftButton = null;
        target.mYyNavigationBarText = null;
        target.mButtonCart = null;
        target.mTextviewMsgNum = null;
        target.mButtonMore = null;
        target.mYyNavigationBar = null;
        target.mIvSuperStoreAd = null;
        target.mTvSuperStoreName = null;
        target.mTvSuperStorePeople = null;
        target.mTvSuperStoreCollection = null;
        target.mTabBar = null;
        target.mViewPager = null;
        target.mActivitySuperStoreHome = null;
        target.mMenuContentSuperStore = null;
        target.mDrawerLayoutStore = null;
        target.mTvHotStore = null;
        target.mTvStoreDetail = null;
        target.mRlStoreBg = null;

        // Listeners are removed through the saved private views, not through the target's fields,
        // because those fields were already cleared above.
        viewLeftButton.setOnClickListener(null);
        viewLeftButton = null;
        viewButtonCart.setOnClickListener(null);
        viewButtonCart = null;
        viewButtonMore.setOnClickListener(null);
        viewButtonMore = null;
        viewSuperStoreCollection.setOnClickListener(null);
        viewSuperStoreCollection = null;
        viewHotStore.setOnClickListener(null);
        viewHotStore = null;
        viewStoreDetail.setOnClickListener(null);
        viewStoreDetail = null;
    }
}
