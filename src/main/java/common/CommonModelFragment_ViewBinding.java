/*
 * Looks up eight views by id inside a given root view and stores each one, cast to its expected
 * class, in the matching field of a CommonModelFragment; unbind later sets all eight fields back
 * to null. The constructor must run first with the inflated view, and unbind may run only once
 * after it, because a second call throws.
 */
package common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.elleto.b2bautozimall.R;
import com.yy.common.view.YYIndexBarView;

public class CommonModelFragment_ViewBinding implements Unbinder {
  private CommonModelFragment target;

  public CommonModelFragment_ViewBinding(CommonModelFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view has another class,
    // and the quoted field text names the culprit in that error, so a layout change surfaces here
    // rather than later.
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
    target.mListviewHistory = Utils.findRequiredViewAsType(source, R.id.listview_history, "field 'mListviewHistory'", ListView.class);
    target.mListviewHot = Utils.findRequiredViewAsType(source, R.id.listview_hot, "field 'mListviewHot'", ListView.class);
    target.mLayoutHistoryList = Utils.findRequiredViewAsType(source, R.id.layout_history_list, "field 'mLayoutHistoryList'", FrameLayout.class);
    target.mListViewAll = Utils.findRequiredViewAsType(source, R.id.listView_all, "field 'mListViewAll'", AppFloatingExpandableListView.class);
    target.mIndexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'mIndexBarView'", YYIndexBarView.class);
    target.mTextviewChar = Utils.findRequiredViewAsType(source, R.id.textview_char, "field 'mTextviewChar'", TextView.class);
    target.mLayoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'mLayoutAll'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CommonModelFragment target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run, so a repeated
    // call fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means this binder no longer holds the
    // fragment, even if the binder itself is kept.
    this.target = null;

    target.mViewEmpty = null;
    target.mListviewHistory = null;
    target.mListviewHot = null;
    target.mLayoutHistoryList = null;
    target.mListViewAll = null;
    target.mIndexBarView = null;
    target.mTextviewChar = null;
    target.mLayoutAll = null;
  }
}
