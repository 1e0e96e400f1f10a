/*
 * Binds StructureFragment's sixteen view fields to views inside a given root view, and nulls them
 * on unbind. There is only the two-argument constructor, so the caller supplies the inflated view
 * to search. Every lookup is required, so a layout that lacks any of these ids fails at bind time
 * rather than later.
 */
package com.wellalix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.widget.PaintView;
import base.lib.widget.circlecar.PaintView1;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class StructureFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is cleared when unbind runs, which also marks the binding as
   * used.
   */
  private StructureFragment target;

  /**
   * Must run on the UI thread; source is the root whose descendants carry these ids.
   */
  @UiThread
  public StructureFragment_ViewBinding(StructureFragment target, View source) {
    this.target = target;

    // Two fields expect PaintView while mPaintView expects PaintView1; each lookup checks the
    // found view against the class it is given.
    target.mPaintView1 = Utils.findRequiredViewAsType(source, R.id.paintView1, "field 'mPaintView1'", PaintView.class);
    target.mPaintView2 = Utils.findRequiredViewAsType(source, R.id.paintView2, "field 'mPaintView2'", PaintView.class);
    target.mRbAllCar = Utils.findRequiredViewAsType(source, R.id.rb_all_car, "field 'mRbAllCar'", RadioButton.class);
    target.mRbTopCar = Utils.findRequiredViewAsType(source, R.id.rb_top_car, "field 'mRbTopCar'", RadioButton.class);
    target.mRbBottomCar = Utils.findRequiredViewAsType(source, R.id.rb_bottom_car, "field 'mRbBottomCar'", RadioButton.class);
    target.mRgCar = Utils.findRequiredViewAsType(source, R.id.rg_car, "field 'mRgCar'", RadioGroup.class);
    // mDrawLayout is looked up as a plain View with no type check, so any view with that id
    // satisfies it.
    target.mDrawLayout = Utils.findRequiredView(source, R.id.draw_layout, "field 'mDrawLayout'");
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    // The field mRvSearch is bound to the id rv_pj_search; the id, not the field name, decides
    // which view is used.
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_pj_search, "field 'mRvSearch'", RecyclerView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mLayoutAllCar = Utils.findRequiredViewAsType(source, R.id.layout_all_car, "field 'mLayoutAllCar'", ConstraintLayout.class);
    target.mFrontView = Utils.findRequiredViewAsType(source, R.id.front_view, "field 'mFrontView'", ImageView.class);
    target.mPaintView = Utils.findRequiredViewAsType(source, R.id.paint_view, "field 'mPaintView'", PaintView1.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mLayoutSeek = Utils.findRequiredViewAsType(source, R.id.layout_seek, "field 'mLayoutSeek'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StructureFragment target = this.target;
    // Throws if the bindings were already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset to null here, so the fragment no longer holds
    // these views.
    target.mPaintView1 = null;
    target.mPaintView2 = null;
    target.mRbAllCar = null;
    target.mRbTopCar = null;
    target.mRbBottomCar = null;
    target.mRgCar = null;
    target.mDrawLayout = null;
    target.mEtSearch = null;
    target.mIvVoice = null;
    target.mRvSearch = null;
    target.mIvClear = null;
    target.mLayoutAllCar = null;
    target.mFrontView = null;
    target.mPaintView = null;
    target.mSeekBar = null;
    target.mLayoutSeek = null;
  }
}
