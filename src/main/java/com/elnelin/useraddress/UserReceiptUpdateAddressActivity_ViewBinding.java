/*
 * Binds the activity's layout fields. Either constructor looks up each bound id in a source view
 * and assigns it to the matching field on the activity. The one-argument form uses the window's
 * decor view as the source. unbind sets every bound field back to null and clears the target, so a
 * second call throws.
 */
package com.elnelin.useraddress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserReceiptUpdateAddressActivity_ViewBinding implements Unbinder {
    private UserReceiptUpdateAddressActivity target;

    public UserReceiptUpdateAddressActivity_ViewBinding(UserReceiptUpdateAddressActivity target) {
        // Searches the whole window, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserReceiptUpdateAddressActivity_ViewBinding(UserReceiptUpdateAddressActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails with an error naming the field if the id is
        // missing or the view has the wrong type.
        target.viewName = Utils.findRequiredViewAsType(source, R.id.cell_name, "field 'viewName'", CellView.class);
        target.viewPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'viewPhone'", CellView.class);
        target.viewArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'viewArea'", CellView.class);
        target.viewAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'viewAddress'", CellView.class);
        target.viewRemind = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'viewRemind'", TextView.class);
        target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'buttonDelete'", TextView.class);
        // These fields are plain View, so they are looked up without a type cast.
        target.addressButton = Utils.findRequiredView(source, R.id.address_button, "field 'addressButton'");
        target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
        target.lineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'lineBottom'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        UserReceiptUpdateAddressActivity target = this.target;
        // The target is null only after a previous unbind, so double unbinding is reported instead
        // of ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binder no longer
        // holds the activity.
        this.target = null;


        target.viewName = null;
        target.viewPhone = null;
        target.viewArea = null;
        target.viewAddress = null;
        target.viewRemind = null;
        target.buttonDelete = null;
        target.addressButton = null;
        target.lineTop = null;
        target.lineBottom = null;
        target.mTitleTv = null;
    }
}
