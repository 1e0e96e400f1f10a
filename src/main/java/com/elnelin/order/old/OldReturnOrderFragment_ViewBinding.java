/*
 * Assigns each @BindView field of OldReturnOrderFragment by looking up its id in the given root
 * view, and fails at once if a view is missing or has the wrong type. unbind clears the same eight
 * fields and can run only once per binding.
 */
package com.elnelin.order.old;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class OldReturnOrderFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null.
     */
    private OldReturnOrderFragment target;

    public OldReturnOrderFragment_ViewBinding(OldReturnOrderFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the given class, and the
        // quoted field name appears in that error.
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
        target.textviewSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textviewSelectAll'", TextView.class);
        target.textviewPrice = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'textviewPrice'", TextView.class);
        target.textviewPaySelected = Utils.findRequiredViewAsType(source, R.id.textview_pay_selected, "field 'textviewPaySelected'", TextView.class);
        target.textViewOrderApply = Utils.findRequiredViewAsType(source, R.id.tv_order_apply, "field 'textViewOrderApply'", TextView.class);
        target.layoutPaySelected = Utils.findRequiredViewAsType(source, R.id.layout_pay_selected, "field 'layoutPaySelected'", LinearLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_wait_receipt, "field 'radioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        OldReturnOrderFragment target = this.target;
        // A second unbind call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewEmpty = null;
        target.listview = null;
        target.textviewSelectAll = null;
        target.textviewPrice = null;
        target.textviewPaySelected = null;
        target.textViewOrderApply = null;
        target.layoutPaySelected = null;
        target.radioGroup = null;
    }
}
