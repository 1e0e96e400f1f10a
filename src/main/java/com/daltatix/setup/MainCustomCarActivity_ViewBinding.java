/*
 * Binds the activity's ten view fields by id in ButterKnife's style and clears them on unbind.
 * Construction must happen after the layout is set, since every lookup is required and fails when
 * a view is missing.
 */
package com.daltatix.setup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.common.topnewgrid.DragGridView;
import com.elleto.b2bautozimall.R;

public class MainCustomCarActivity_ViewBinding implements Unbinder {
  private MainCustomCarActivity target;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity layout can be
   * found.
   */
  public MainCustomCarActivity_ViewBinding(MainCustomCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup checks the view's type and names the field, so a missing or wrongly typed view
   * fails with a message naming that field.
   */
  public MainCustomCarActivity_ViewBinding(MainCustomCarActivity target, View source) {
    this.target = target;

    target.mSelGridView = Utils.findRequiredViewAsType(source, R.id.dragGridView, "field 'mSelGridView'", DragGridView.class);
    target.mListViewAll = Utils.findRequiredViewAsType(source, R.id.listView_all, "field 'mListViewAll'", AppFloatingExpandableListView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup_all, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioButtonA = Utils.findRequiredViewAsType(source, R.id.radioButton_a, "field 'mRadioButtonA'", RadioButton.class);
    target.mRadioButtonF = Utils.findRequiredViewAsType(source, R.id.radioButton_f, "field 'mRadioButtonF'", RadioButton.class);
    target.mRadioButtonJ = Utils.findRequiredViewAsType(source, R.id.radioButton_j, "field 'mRadioButtonJ'", RadioButton.class);
    target.mRadioButtonN = Utils.findRequiredViewAsType(source, R.id.radioButton_n, "field 'mRadioButtonN'", RadioButton.class);
    target.mRadioButtonR = Utils.findRequiredViewAsType(source, R.id.radioButton_r, "field 'mRadioButtonR'", RadioButton.class);
    target.mRadioButtonV = Utils.findRequiredViewAsType(source, R.id.radioButton_v, "field 'mRadioButtonV'", RadioButton.class);
    target.mCategoryText = Utils.findRequiredViewAsType(source, R.id.my_category_text, "field 'mCategoryText'", TextView.class);
  }

  /**
   * Nulls every bound field so the activity keeps no view references after unbinding.
   */
  @Override
  public void unbind() {
    MainCustomCarActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelGridView = null;
    target.mListViewAll = null;
    target.mRadioGroup = null;
    target.mRadioButtonA = null;
    target.mRadioButtonF = null;
    target.mRadioButtonJ = null;
    target.mRadioButtonN = null;
    target.mRadioButtonR = null;
    target.mRadioButtonV = null;
    target.mCategoryText = null;
  }
}
