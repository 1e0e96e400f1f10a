/*
 * Feeds a drop-down filter menu whose tabs come from the given titles. Tab 0 shows model years and
 * tab 1 shows engine capacities, both taken from a ConditionCarSeriesBean and shown as
 * single-choice grids. Picking a cell reports the tab index and the cell's text to the
 * OnFilterDoneListener. getView builds the two grids and replaceData later refills them, so
 * replaceData needs getView to have run for tabs 0 and 1 first.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleGridView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.ArrayList;

public class DropMenuAdapter implements MenuAdapter {
    private final Context mContext;

    /**
     * The menu count and every title come from this array, one tab per entry.
     */
    private String[] titles = null;

    /**
     * Read only when the grids are first built; replaceData takes its own bean.
     */
    private final ConditionCarSeriesBean conditionCarSeriesBean;
    private OnFilterDoneListener onFilterDoneListener;

    private SingleGridView<ConditionCarSeriesBean.CarYearListBean> yearView;
    private SimpleTextAdapter mYearAdapter;

    private SingleGridView<ConditionCarSeriesBean.CapacityListBean> capacityView;
    private SimpleTextAdapter mCapacityAdapter;

    private View view;

    public DropMenuAdapter(Context context, String[] strings, ConditionCarSeriesBean conditionCarSeriesBean, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = strings;
        this.conditionCarSeriesBean = conditionCarSeriesBean;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    /**
     * Tab 4 gets no bottom margin; every other tab leaves 140dp below its panel.
     */
    @Override
    public int getBottomMargin(int position) {
        if (position == 4) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child, which is what tabs other than 0 and 1 get
        // back. Tabs 0 and 1 always get a freshly built grid.
        view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createYearView();
                break;
            case 1:
                view = createCapacityView();
                break;
        }
        return view;
    }

    private View createYearView() {
        // The adapter is built with null data because the list arrives through setList below. Its
        // cells get 3dp top and bottom padding and centred text.
        mYearAdapter = new SimpleTextAdapter<ConditionCarSeriesBean.CarYearListBean>(null, mContext) {
            @Override
            public String provideText(ConditionCarSeriesBean.CarYearListBean carYearListBean) {
                return carYearListBean.getCarYear();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(0, UIUtil.dp(context, 3), 0, UIUtil.dp(context, 3));
                checkedTextView.setGravity(Gravity.CENTER);

            }
        };
        yearView = new SingleGridView<>(mContext)
                .adapter(mYearAdapter)
                .onItemClick(new OnFilterItemClickListener<ConditionCarSeriesBean.CarYearListBean>() {
                    @Override
                    public void onItemClick(ConditionCarSeriesBean.CarYearListBean item) {
                        if (onFilterDoneListener != null) {
                            // The year tab reports index 0 and passes the year text as both the
                            // shown title and the value.
                            onFilterDoneListener.onFilterDone(0, item.getCarYear(), item.getCarYear());
                        }
                    }
                });
        // A null list becomes an empty one, so the grid can still be built. The -1 means no cell
        // starts checked, the same value replaceData reads as nothing checked.
        yearView.setList(conditionCarSeriesBean.getCarYearList() == null ? new ArrayList<>() : conditionCarSeriesBean.getCarYearList(), -1);
        return yearView;
    }

    private View createCapacityView() {
        mCapacityAdapter = new SimpleTextAdapter<ConditionCarSeriesBean.CapacityListBean>(null, mContext) {
            @Override
            public String provideText(ConditionCarSeriesBean.CapacityListBean capacityListBean) {
                return capacityListBean.getCapacity();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(0, UIUtil.dp(context, 3), 0, UIUtil.dp(context, 3));
                checkedTextView.setGravity(Gravity.CENTER);

            }
        };
        capacityView = new SingleGridView<>(mContext)
                .adapter(mCapacityAdapter)
                .onItemClick(new OnFilterItemClickListener<ConditionCarSeriesBean.CapacityListBean>() {
                    @Override
                    public void onItemClick(ConditionCarSeriesBean.CapacityListBean item) {
                        if (onFilterDoneListener != null) {
                            // The capacity tab reports index 1 and passes the capacity text as
                            // both title and value.
                            onFilterDoneListener.onFilterDone(1, item.getCapacity(), item.getCapacity());
                        }
                    }
                });
        capacityView.setList(conditionCarSeriesBean.getCapacityList() == null ? new ArrayList<>() : conditionCarSeriesBean.getCapacityList(), -1);
        return capacityView;
    }

    /**
     * Order matters here: the lists are replaced first, then any cell still checked is unchecked,
     * and then both adapters redraw so the new rows show with nothing selected. For example, if
     * the third year was checked, position 2 is cleared. Unlike the build methods, this passes
     * null lists on as they are.
     */
    public void replaceData(ConditionCarSeriesBean conditionCarSeriesBean) {
        yearView.setList(conditionCarSeriesBean.getCarYearList(), -1);
        capacityView.setList(conditionCarSeriesBean.getCapacityList(), -1);
        int yearCheckedPosition = yearView.getCheckedItemPosition();
        int capacityCheckedPosition = capacityView.getCheckedItemPosition();
        if (yearCheckedPosition != -1) {
            yearView.setItemChecked(yearCheckedPosition, false);
        }
        if (capacityCheckedPosition != -1) {
            capacityView.setItemChecked(capacityCheckedPosition, false);
        }
        mYearAdapter.notifyDataSetChanged();
        mCapacityAdapter.notifyDataSetChanged();

    }
}
