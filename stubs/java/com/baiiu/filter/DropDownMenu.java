// Stand-in for baiiu's DropDownMenu (com.baiiu.filter): a RelativeLayout that keeps the content
// view it is given in its layout and puts a row of tabs above it, one per menu of its MenuAdapter.
// Clicking a tab drops that menu's view down over the content, above a dimmed backdrop (a click on
// the backdrop, or on the open tab, closes it); setPositionIndicatorText changes a tab's text;
// close() folds the open menu away. The tabs are tagged "tab0", "tab1", ...
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends RelativeLayout {

    private static final int NORMAL_COLOR = Color.parseColor("#333333");
    private static final int OPEN_COLOR = Color.parseColor("#04B3BF");

    private LinearLayout tabRow;
    private View backdrop;
    private FrameLayout menuContainer;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> menuViews = new ArrayList<>();
    private MenuAdapter menuAdapter;
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabRow = new LinearLayout(context);
        tabRow.setId(View.generateViewId());
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        tabRow.setBackgroundColor(Color.WHITE);

        backdrop = new View(context);
        backdrop.setBackgroundColor(Color.parseColor("#88000000"));
        backdrop.setVisibility(GONE);
        backdrop.setOnClickListener(v -> close());

        menuContainer = new FrameLayout(context);
        menuContainer.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children given in the layout are the content: they go under the tabs.
        for (int i = 0; i < getChildCount(); i++) {
            View content = getChildAt(i);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.addRule(BELOW, tabRow.getId());
            content.setLayoutParams(lp);
        }
        attachParts();
    }

    private boolean attached;

    private void attachParts() {
        if (attached) {
            return;
        }
        attached = true;
        addView(tabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), 44)));
        LayoutParams below = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        below.addRule(BELOW, tabRow.getId());
        addView(backdrop, below);
        LayoutParams menuLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        menuLp.addRule(BELOW, tabRow.getId());
        addView(menuContainer, menuLp);
    }

    /** Builds the tabs and menus anew; every tab shows its title again and all menus are closed. */
    public void setMenuAdapter(MenuAdapter adapter) {
        attachParts();
        menuAdapter = adapter;
        close();
        tabRow.removeAllViews();
        menuContainer.removeAllViews();
        tabs.clear();
        menuViews.clear();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setTag("tab" + i);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(NORMAL_COLOR);
            tab.setText(adapter.getMenuTitle(i));
            final int position = i;
            tab.setOnClickListener(v -> {
                if (openPosition == position) {
                    close();
                } else {
                    open(position);
                }
            });
            tabRow.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);

            View menu = adapter.getView(i, menuContainer);
            if (menu != null && menu.getParent() == null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                lp.bottomMargin = adapter.getBottomMargin(i);
                menu.setVisibility(GONE);
                menuContainer.addView(menu, lp);
            }
            menuViews.add(menu);
        }
    }

    private void open(int position) {
        View menu = menuViews.get(position);
        if (menu == null) {
            return;
        }
        for (View view : menuViews) {
            if (view != null) {
                view.setVisibility(view == menu ? VISIBLE : GONE);
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? OPEN_COLOR : NORMAL_COLOR);
        }
        openPosition = position;
        backdrop.setVisibility(VISIBLE);
        menuContainer.setVisibility(VISIBLE);
        backdrop.bringToFront();
        menuContainer.bringToFront();
    }

    /** Shows the given text on the tab of the menu at position. */
    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).setText(text);
        }
    }

    /** Folds the open menu away. */
    public void close() {
        openPosition = -1;
        backdrop.setVisibility(GONE);
        menuContainer.setVisibility(GONE);
        for (TextView tab : tabs) {
            tab.setTextColor(NORMAL_COLOR);
        }
    }
}
