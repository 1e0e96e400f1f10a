/*
 * Binds the phone-change fragment's two input fields and two buttons from its inflated view by
 * resource id, and nulls them on unbind. The fragment calls this through ButterKnife.bind in
 * onCreateView and unbinds in onDestroyView.
 */
package com.elnelin.account_security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.TimeButton;
import com.elleto.b2bautozimall.R;

public class ModifyPhoneFragment_ViewBinding implements Unbinder {
    private ModifyPhoneFragment target;

    /**
     * The source is the fragment's inflated layout. A missing id or wrong view type throws, naming
     * the field.
     */
    public ModifyPhoneFragment_ViewBinding(ModifyPhoneFragment target, View source) {
        this.target = target;

        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mEtMobile'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
        target.mBtnGetCode = Utils.findRequiredViewAsType(source, R.id.btn_get_verify_code, "field 'mBtnGetCode'", TimeButton.class);
        target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_get_verify_code_next, "field 'mBtnOk'", Button.class);
    }

    @Override
    public void unbind() {
        ModifyPhoneFragment target = this.target;
        // Clearing target makes a repeated unbind throw, which is why the fragment nulls its
        // unbinder after calling it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtMobile = null;
        target.mEtCode = null;
        target.mBtnGetCode = null;
        target.mBtnOk = null;
    }
}
