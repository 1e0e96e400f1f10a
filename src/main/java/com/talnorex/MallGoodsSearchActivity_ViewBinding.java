/*
 * Binds twelve view fields of MallGoodsSearchActivity to ids in its layout and releases them in
 * unbind. The one-argument constructor uses the window's decor view as its root, so it must run
 * after the content view is set; the two-argument form accepts any root. Each lookup throws if its
 * id is missing, and the typed lookups also check the view's class.
 */
package com.talnorex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallGoodsSearchActivity_ViewBinding implements Unbinder {
    private MallGoodsSearchActivity target;

    @UiThread
    public MallGoodsSearchActivity_ViewBinding(MallGoodsSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallGoodsSearchActivity_ViewBinding(MallGoodsSearchActivity target, View source) {
        this.target = target;

        // layoutKey is bound as a plain View with no class check, so any view type under
        // layout_key is accepted.
        target.layoutKey = Utils.findRequiredView(source, R.id.layout_key, "field 'layoutKey'");
        // Field names and ids need not match, as with buttonDel under right_button_del; the quoted
        // string only appears in the error raised when the view is missing.
        target.buttonDel = Utils.findRequiredViewAsType(source, R.id.right_button_del, "field 'buttonDel'", Button.class);
        target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'buttonLeft'", Button.class);
        target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_edittext, "field 'editText'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.listviewKey = Utils.findRequiredViewAsType(source, R.id.listview_key, "field 'listviewKey'", ListView.class);
        target.viewEmptyKey = Utils.findRequiredViewAsType(source, R.id.view_empty_key, "field 'viewEmptyKey'", TextView.class);
        target.miVFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'miVFragmentpageVoice'", ImageView.class);
        target.mIvSearchVoice = Utils.findRequiredViewAsType(source, R.id.iv_search_voice, "field 'mIvSearchVoice'", ImageView.class);
        target.mFlSearchShadow = Utils.findRequiredViewAsType(source, R.id.fl_search_shadow, "field 'mFlSearchShadow'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallGoodsSearchActivity target = this.target;
        // A second unbind throws because target is already cleared; detaching it before nulling
        // the fields is what makes that check hold.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutKey = null;
        target.buttonDel = null;
        target.buttonLeft = null;
        target.tvSpinner = null;
        target.editText = null;
        target.listview = null;
        target.viewEmpty = null;
        target.listviewKey = null;
        target.viewEmptyKey = null;
        target.miVFragmentpageVoice = null;
        target.mIvSearchVoice = null;
        target.mFlSearchShadow = null;
    }
}
