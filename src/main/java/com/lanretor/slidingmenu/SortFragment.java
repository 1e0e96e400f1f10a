/*
 * Shows a fixed list of five sort options in a drawer panel, highlights the row whose index was
 * passed in, and reports a tapped option to a listener. newInstance stores the index in the
 * arguments, onCreate reads it back, and onViewCreated builds the options and gives them with the
 * index to the adapter. Tapping a row calls selectSort; a click routed to onClick closes the
 * drawer on the right, which comes from the same listener. Both actions do nothing until
 * setListener has been called.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.lanretor.model.SortBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class SortFragment extends YYBaseFragment implements AdapterView.OnItemClickListener {
  /**
   * Set through setListener; while null, row taps and clicks have no effect.
   */
  private GetDrawerLayoutListener mListener;

  /**
   * Row to highlight; stays 0 if no arguments were set.
   */
  private int position;
  private List<SortBean> mlist;

  @BindView(R.id.yy_navigation_bar_left_button)
  Button yyNavigationBarLeftButton;
  @BindView(R.id.yy_navigation_bar_title)
  TextView yyNavigationBarTitle;
  @BindView(R.id.listview)
  ListView listview;
  private SortAdapter mAdapter;

  /**
   * Keeps the index in the arguments bundle so onCreate can read it back.
   */
  public static SortFragment newInstance(int position) {
    SortFragment fragment = new SortFragment();
    Bundle args = new Bundle();
    args.putInt("position", position);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      position = getArguments().getInt("position");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.mall_fragment_sort, container, false);
    // Fills the @BindView fields from v; they are used in onViewCreated, which runs after this
    // returns.
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    yyNavigationBarLeftButton.setBackgroundResource(R.drawable.button_nav_left);
    setOnclickListener(yyNavigationBarLeftButton);
    yyNavigationBarTitle.setText("筛选");
    mlist = new ArrayList<>();
    // The first constructor argument runs 0 to 4 in list order, matching each row's adapter
    // position.
    mlist.add(new SortBean(0, "默认排序", "0"));
    mlist.add(new SortBean(1, "原厂优先", "10"));
    mlist.add(new SortBean(2, "品牌优先", "20"));
    mlist.add(new SortBean(3, "价格优先", "30"));
    mlist.add(new SortBean(4, "配送优先", "40"));
    mAdapter = new SortAdapter();
    mAdapter.setMlist(mlist);
    // Set before setAdapter, so the first draw already shows it; e.g. position 2 colours the third
    // row orange and the rest black.
    mAdapter.setPosition(position);
    listview.setAdapter(mAdapter);
    listview.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (mListener != null) {
      // Reports the tapped bean only; mPosition is not changed, so the highlight stays where it
      // was.
      mListener.selectSort(mlist.get(position));
    }
  }
  @Override
  public void onClick(View v) {
    // Calls the base class's handling first; this method then closes the drawer whatever view was
    // clicked.
    super.onClick(v);
    if (mListener != null) {
      // Assumes getDrawerLayout returns a non-null layout whose drawer sits on the right edge.
      mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
    }
  }

  public void setListener(GetDrawerLayoutListener mListener) {
    this.mListener = mListener;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  private static class SortAdapter extends BaseAdapter {
    private List<SortBean> mlist;
    private int mPosition;


    /**
     * Swaps in the list and asks the bound list view to redraw.
     */
    public void setMlist(List<SortBean> mlist) {
      this.mlist = mlist;
      notifyDataSetChanged();
    }

    /**
     * No redraw is requested here, so a later change only shows once the rows are redrawn.
     */
    public void setPosition(int mPosition) {
      this.mPosition = mPosition;
    }

    @Override
    public int getCount() {
      // A null list counts as empty instead of throwing.
      return mlist == null ? 0 : mlist.size();
    }

    @Override
    public SortBean getItem(int position) {
      return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Row id is simply the position.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      TextView tv;
      // Builds a row only when there is no recycled one; padding is in pixels while text size is
      // in dip.
      if (convertView == null) {
        tv = new TextView(parent.getContext());
        tv.setPadding(30, 30, 30, 30);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
      } else {
        tv = (TextView) convertView;
      }
      tv.setText(getItem(position).des);
      // Colour is set on every call because a recycled view may still carry the highlight of the
      // row it showed before.
      tv.setTextColor(ContextCompat.getColor(parent.getContext(), position == mPosition ? R.color.orange_text : R.color.black));
      return tv;
    }
  }
}
