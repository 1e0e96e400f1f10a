/*
 * Connects the fragment's sixteen annotated view fields to the inflated layout and later clears
 * them. The constructor looks up each id under the given root view, checks it against the expected
 * widget type and writes it straight into the fragment's package-visible field. unbind drops its
 * own reference to the fragment and sets every one of those fields back to null.
 */
package com.elnelin.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class AuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks that the bindings were cleared.
   */
  private AuthenticationFragment target;

  public AuthenticationFragment_ViewBinding(AuthenticationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and the quoted field name appears in that error.
    target.mLayoutAuth = Utils.findRequiredViewAsType(source, R.id.llayout_auth, "field 'mLayoutAuth'", LinearLayout.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.auth_text, "field 'mTvAuth'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
    target.mCvPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'mCvPhone'", CellView.class);
    target.mCvPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCvPartyName'", CellView.class);
    target.mCvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_businessLicense, "field 'mCvBusinessLicense'", CellView.class);
    target.mCvContact = Utils.findRequiredViewAsType(source, R.id.cell_contact, "field 'mCvContact'", CellView.class);
    target.mCvEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'mCvEmail'", CellView.class);
    target.mCvArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'mCvArea'", CellView.class);
    target.mCvAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'mCvAddress'", CellView.class);
    target.mCvfrName = Utils.findRequiredViewAsType(source, R.id.cell_frxm, "field 'mCvfrName'", CellView.class);
    target.mCvfrCode = Utils.findRequiredViewAsType(source, R.id.cell_frcode, "field 'mCvfrCode'", CellView.class);
    target.mGvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'mGvImage'", NonScrollGridView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvJmrz = Utils.findRequiredViewAsType(source, R.id.tv_jmrz, "field 'mTvJmrz'", Button.class);
    target.mTvShrz = Utils.findRequiredViewAsType(source, R.id.tv_shrz, "field 'mTvShrz'", Button.class);
  }

  @Override
  public void unbind() {
    AuthenticationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from holding views of the layout it was bound to.
    target.mLayoutAuth = null;
    target.mTvAuth = null;
    target.mTvClose = null;
    target.mCvPhone = null;
    target.mCvPartyName = null;
    target.mCvBusinessLicense = null;
    target.mCvContact = null;
    target.mCvEmail = null;
    target.mCvArea = null;
    target.mCvAddress = null;
    target.mCvfrName = null;
    target.mCvfrCode = null;
    target.mGvImage = null;
    target.mTvTip = null;
    target.mTvJmrz = null;
    target.mTvShrz = null;
  }
}
