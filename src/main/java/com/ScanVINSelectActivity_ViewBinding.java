/*
 * Connects the annotated view fields of ScanVINSelectActivity to views in a layout and releases
 * them again. The constructor looks up each view id under the source view, checks its type and
 * assigns it to the matching field of the activity. unbind sets every one of those fields back to
 * null and drops its own reference to the activity, so the binding can be cleared only once.
 */
package com;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Holds the activity only between construction and unbind; a null target marks bindings that have
 * already been cleared.
 */
public class ScanVINSelectActivity_ViewBinding implements Unbinder {
    private ScanVINSelectActivity target;

    /**
     * Searches the activity window's decor view, which contains the whole content the activity has
     * set, so the layout must be in place before this runs.
     */
    public ScanVINSelectActivity_ViewBinding(ScanVINSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses Butter Knife's findRequiredViewAsType, which fails for a missing id or a
     * view of the wrong class. The quoted field name is the text that such a failure reports. The
     * order of lookups does not matter because each one fills a separate field.
     */
    public ScanVINSelectActivity_ViewBinding(ScanVINSelectActivity target, View source) {
        this.target = target;

        // radioGroupAll must contain the seventeen character slots that onCreate fills; its
        // children are not bound here but reached by index.
        target.radioGroupAll = Utils.findRequiredViewAsType(source, R.id.radioGroup_all, "field 'radioGroupAll'", RadioGroup.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton_1, "field 'radioButton1'", RadioButton.class);
        target.textViewOk = Utils.findRequiredViewAsType(source, R.id.textview_ok, "field 'textViewOk'", TextView.class);
        target.textViewAfresh = Utils.findRequiredViewAsType(source, R.id.textview_afresh, "field 'textViewAfresh'", TextView.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button_1, "field 'button1'", Button.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button_2, "field 'button2'", Button.class);
        target.button3 = Utils.findRequiredViewAsType(source, R.id.button_3, "field 'button3'", Button.class);
        target.button4 = Utils.findRequiredViewAsType(source, R.id.button_4, "field 'button4'", Button.class);
        target.button5 = Utils.findRequiredViewAsType(source, R.id.button_5, "field 'button5'", Button.class);
        target.button6 = Utils.findRequiredViewAsType(source, R.id.button_6, "field 'button6'", Button.class);
        target.button7 = Utils.findRequiredViewAsType(source, R.id.button_7, "field 'button7'", Button.class);
        target.button8 = Utils.findRequiredViewAsType(source, R.id.button_8, "field 'button8'", Button.class);
        target.button9 = Utils.findRequiredViewAsType(source, R.id.button_9, "field 'button9'", Button.class);
        target.button0 = Utils.findRequiredViewAsType(source, R.id.button_0, "field 'button0'", Button.class);
        target.buttonQ = Utils.findRequiredViewAsType(source, R.id.button_q, "field 'buttonQ'", Button.class);
        target.buttonW = Utils.findRequiredViewAsType(source, R.id.button_w, "field 'buttonW'", Button.class);
        target.buttonE = Utils.findRequiredViewAsType(source, R.id.button_e, "field 'buttonE'", Button.class);
        target.buttonR = Utils.findRequiredViewAsType(source, R.id.button_r, "field 'buttonR'", Button.class);
        target.buttonT = Utils.findRequiredViewAsType(source, R.id.button_t, "field 'buttonT'", Button.class);
        target.buttonY = Utils.findRequiredViewAsType(source, R.id.button_y, "field 'buttonY'", Button.class);
        target.buttonU = Utils.findRequiredViewAsType(source, R.id.button_u, "field 'buttonU'", Button.class);
        target.buttonI = Utils.findRequiredViewAsType(source, R.id.button_i, "field 'buttonI'", Button.class);
        target.buttonO = Utils.findRequiredViewAsType(source, R.id.button_o, "field 'buttonO'", Button.class);
        target.buttonP = Utils.findRequiredViewAsType(source, R.id.button_p, "field 'buttonP'", Button.class);
        target.buttonA = Utils.findRequiredViewAsType(source, R.id.button_a, "field 'buttonA'", Button.class);
        target.buttonS = Utils.findRequiredViewAsType(source, R.id.button_s, "field 'buttonS'", Button.class);
        target.buttonD = Utils.findRequiredViewAsType(source, R.id.button_d, "field 'buttonD'", Button.class);
        target.buttonF = Utils.findRequiredViewAsType(source, R.id.button_f, "field 'buttonF'", Button.class);
        target.buttonG = Utils.findRequiredViewAsType(source, R.id.button_g, "field 'buttonG'", Button.class);
        target.buttonH = Utils.findRequiredViewAsType(source, R.id.button_h, "field 'buttonH'", Button.class);
        target.buttonJ = Utils.findRequiredViewAsType(source, R.id.button_j, "field 'buttonJ'", Button.class);
        target.buttonK = Utils.findRequiredViewAsType(source, R.id.button_k, "field 'buttonK'", Button.class);
        target.buttonL = Utils.findRequiredViewAsType(source, R.id.button_l, "field 'buttonL'", Button.class);
        target.buttonZ = Utils.findRequiredViewAsType(source, R.id.button_z, "field 'buttonZ'", Button.class);
        target.buttonX = Utils.findRequiredViewAsType(source, R.id.button_x, "field 'buttonX'", Button.class);
        target.buttonC = Utils.findRequiredViewAsType(source, R.id.button_c, "field 'buttonC'", Button.class);
        target.buttonV = Utils.findRequiredViewAsType(source, R.id.button_v, "field 'buttonV'", Button.class);
        target.buttonB = Utils.findRequiredViewAsType(source, R.id.button_b, "field 'buttonB'", Button.class);
        target.buttonN = Utils.findRequiredViewAsType(source, R.id.button_n, "field 'buttonN'", Button.class);
        target.buttonM = Utils.findRequiredViewAsType(source, R.id.button_m, "field 'buttonM'", Button.class);
        target.imageViewVin = Utils.findRequiredViewAsType(source, R.id.imageView_scan_vin, "field 'imageViewVin'", ImageView.class);
        // etVinCode is the field that key presses, focus tracking and the custom keyboard all work
        // on.
        target.etVinCode = Utils.findRequiredViewAsType(source, R.id.et_vin_code, "field 'etVinCode'", EditText.class);
        // Bound as a KeyboardView; the activity uses its id to build the custom keyboard but does
        // not read this field.
        target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboard'", KeyboardView.class);
    }

    /**
     * Clears every field the constructor set, so the activity keeps no view references after
     * unbinding.
     */
    @Override
    public void unbind() {
        ScanVINSelectActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was already set
        // to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the object counts as unbound once the state check has
        // passed.
        this.target = null;

        // Every bound field is set to null in the same order as it was bound; a field added to the
        // constructor needs a matching line here.
        target.radioGroupAll = null;
        target.radioButton1 = null;
        target.textViewOk = null;
        target.textViewAfresh = null;
        target.button1 = null;
        target.button2 = null;
        target.button3 = null;
        target.button4 = null;
        target.button5 = null;
        target.button6 = null;
        target.button7 = null;
        target.button8 = null;
        target.button9 = null;
        target.button0 = null;
        target.buttonQ = null;
        target.buttonW = null;
        target.buttonE = null;
        target.buttonR = null;
        target.buttonT = null;
        target.buttonY = null;
        target.buttonU = null;
        target.buttonI = null;
        target.buttonO = null;
        target.buttonP = null;
        target.buttonA = null;
        target.buttonS = null;
        target.buttonD = null;
        target.buttonF = null;
        target.buttonG = null;
        target.buttonH = null;
        target.buttonJ = null;
        target.buttonK = null;
        target.buttonL = null;
        target.buttonZ = null;
        target.buttonX = null;
        target.buttonC = null;
        target.buttonV = null;
        target.buttonB = null;
        target.buttonN = null;
        target.buttonM = null;
        target.imageViewVin = null;
        target.etVinCode = null;
        target.mKeyboard = null;
    }
}
