/*
 * ButterKnife-style binder for SelectHostActivity. Its constructors look up the four annotated
 * views by id, by default from the window's decor view, and assign them to the activity's fields.
 * A missing view or one of the wrong type makes the lookup fail.
 */
package com;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class SelectHostActivity_ViewBinding implements Unbinder {
  private SelectHostActivity target;

  public SelectHostActivity_ViewBinding(SelectHostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectHostActivity_ViewBinding(SelectHostActivity target, View source) {
    this.target = target;

    target.listAppHost = Utils.findRequiredViewAsType(source, R.id.listview_app, "field 'listAppHost'", ListView.class);
    target.listFattingHost = Utils.findRequiredViewAsType(source, R.id.listview_fatting, "field 'listFattingHost'", ListView.class);
    target.editO2OHost = Utils.findRequiredViewAsType(source, R.id.eidt_o2o_host, "field 'editO2OHost'", EditText.class);
    target.editB2BHost = Utils.findRequiredViewAsType(source, R.id.eidt_b2b_host, "field 'editB2BHost'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectHostActivity target = this.target;
    // unbind may run only once. It clears the target first, so a second call throws instead of
    // silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAppHost = null;
    target.listFattingHost = null;
    target.editO2OHost = null;
    target.editB2BHost = null;
  }
}
