/*
 * Connects the activity's annotated view fields to views looked up by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root. It therefore has to run after the content view is set, or the lookups find
 * nothing.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallOrderSubmitSuccessActivity_ViewBinding implements Unbinder {
	private MallOrderSubmitSuccessActivity target;

	public MallOrderSubmitSuccessActivity_ViewBinding(MallOrderSubmitSuccessActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MallOrderSubmitSuccessActivity_ViewBinding(MallOrderSubmitSuccessActivity target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if the id is missing or the view is of another
		// type, so layout changes must keep these ids and types.
		target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textView_order_header, "field 'textViewHeader'", TextView.class);
		target.textViewSub = Utils.findRequiredViewAsType(source, R.id.textView_order_sub, "field 'textViewSub'", TextView.class);
		target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_settle_type, "field 'layoutType'", LinearLayout.class);
		target.textViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'textViewHeaderId'", TextView.class);
		target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textViewMoney'", TextView.class);
		target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.textView_bank_name, "field 'textViewBankName'", TextView.class);
		target.imageViewPayIcon = Utils.findRequiredViewAsType(source, R.id.imageView_pay_icon, "field 'imageViewPayIcon'", ImageView.class);
		target.button_Commit = Utils.findRequiredViewAsType(source, R.id.button_commit, "field 'button_Commit'", Button.class);
		target.button_Commit1 = Utils.findRequiredViewAsType(source, R.id.button_commit1, "field 'button_Commit1'", Button.class);
		target.payMore = Utils.findRequiredViewAsType(source, R.id.imageview_select_pay_tool, "field 'payMore'", ImageView.class);
	}

	@Override
	public void unbind() {
		MallOrderSubmitSuccessActivity target = this.target;
		// Bindings can be cleared only once; a second unbind throws because target was nulled the
		// first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field drops this page's references to its views after unbind.
		target.textViewHeader = null;
		target.textViewSub = null;
		target.layoutType = null;
		target.textViewHeaderId = null;
		target.textViewMoney = null;
		target.textViewBankName = null;
		target.imageViewPayIcon = null;
		target.button_Commit = null;
		target.button_Commit1 = null;
		target.payMore = null;
	}
}
