/*
 * Adds a toggled popup to a navigation-bar activity: each call to getPopupWindowInstance either
 * closes the open popup or builds and shows a new one below the nav bar. The popup's two text
 * views send their clicks to the activity's own click handler, and a touch on the popup content
 * dismisses it. mPopupWindow is the shared state, where null means closed, so both the toggle and
 * the touch listener clear it after dismissing.
 */
package com.fentavik;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.util.ScreenUtils;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class YYNavActivityWithPopWindowActivity extends YYNavActivity {

    protected PopupWindow mPopupWindow;

    private void initPopuptWindow(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.search_popup_window_item,null);
        TextView viewSearch = (TextView) contentView.findViewById(R.id.view_search);
        TextView viewMain = (TextView) contentView.findViewById(R.id.view_main);
        viewSearch.setOnClickListener(this);
        viewMain.setOnClickListener(this);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The popup height is the display height minus a 45dp bar; for example, 1920px tall at
        // density 3 gives 1920 - 135 = 1785px.
        int intHeight = metrics.heightPixels;
        int intViewBar = ScreenUtils.Dp2Px(getContext(),45);
        Rect frame = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        YYLog.i(frame.top + " ---intViewBar -- " + intViewBar);
        mPopupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.MATCH_PARENT,
                intHeight - intViewBar);
        // Placed below the nav bar with a further 45dp downward offset, at full width.
        mPopupWindow.showAsDropDown(viewGroupNavBar,0,intViewBar);
        contentView.setOnTouchListener((view, motionEvent) -> {
            if(mPopupWindow != null && mPopupWindow.isShowing()){
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
            return false;
        });

    }

    protected void getPopupWindowInstance(){
        // A non-null field means a popup is showing, so this call closes it instead of stacking a
        // second one.
        if (null != mPopupWindow) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }else {
            initPopuptWindow();
        }
    }
}
