/*
 * Connects BrandFragment's annotated view fields to the inflated layout. The constructor finds
 * each view by id in source and assigns it with the expected type; findRequiredViewAsType fails at
 * once if a view is missing or has another type. unbind nulls the same fields exactly once, and a
 * second call throws. rihtButton is not covered here, which is why the fragment looks it up
 * itself.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.elleto.b2bautozimall.R;
import com.yy.common.view.YYIndexBarView;

public class BrandFragment_ViewBinding implements Unbinder {
    private BrandFragment target;

    /**
     * Runs from ButterKnife.bind in onCreateView, before initNavBar and initView read these
     * fields.
     */
    public BrandFragment_ViewBinding(BrandFragment target, View source) {
        this.target = target;

        target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button,
                "field 'leftButton'", Button.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title,
                "field 'titleView'", TextView.class);
        target.viewAll = Utils.findRequiredViewAsType(source, R.id.cell_brand_all, "field 'viewAll'",
                LinearLayout.class);
        target.indexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'indexBarView'",
                YYIndexBarView.class);
        target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textview_char, "field 'textViewChar'",
                TextView.class);
        target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all_cate, "field 'listviewAll'",
                AppFloatingExpandableListView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'",
                TextView.class);
    }

    @Override
    public void unbind() {
        BrandFragment target = this.target;
        // Clearing target first makes any later unbind call fail here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftButton = null;
        target.titleView = null;
        target.viewAll = null;

        target.indexBarView = null;
        target.textViewChar = null;
        target.listviewAll = null;
        target.viewEmpty = null;
    }
}
