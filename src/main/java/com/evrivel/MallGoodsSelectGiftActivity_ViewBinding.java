/*
 * Connects MallGoodsSelectGiftActivity's list field to the view with id listview, and clears it on
 * unbind.
 */
package com.evrivel;

import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of MallGoodsSelectGiftActivity by resource id.
 */
public class MallGoodsSelectGiftActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it so that a repeated call throws.
   */
  private MallGoodsSelectGiftActivity target;

  public MallGoodsSelectGiftActivity_ViewBinding(MallGoodsSelectGiftActivity target) {
    // The activity's layout must be set first, because the decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MallGoodsSelectGiftActivity_ViewBinding(MallGoodsSelectGiftActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    MallGoodsSelectGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
