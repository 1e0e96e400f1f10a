/*
 * Checks the three-step area picker dialog. areas() builds a small tree, 全国 with no cities beside
 * 广东省 → 广州市 → 天河区. click taps rows by their exact text in the dialog's RecyclerView. The listener
 * copies its three arguments into the chosen array, which is checked after each pick. The dialog
 * is shown twice to check that a pick ends it each time and that the first tab can pick the
 * country alone.
 */
package com.obdator.core.widget.select_city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.R;
import com.obdator.core.model.AreaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The area picker as the terminal-customer screen opens it: province, city and district picked
 * in turn; reopened, "全国" picks the whole country alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressDialogTest {

    /**
     * Wraps the items in a new ArrayList, since the bean's fields take ArrayList values.
     */
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Province 全国 (id "0") has no city list, while 广东省 holds one city with one district, so only
     * that branch goes three levels deep.
     */
    private static AreaBean areas() {
        AreaBean.Province country = new AreaBean.Province();
        country.areaId = "0";
        country.areaName = "全国";
        AreaBean.District tianhe = new AreaBean.District();
        tianhe.areaId = "440106";
        tianhe.areaName = "天河区";
        AreaBean.City guangzhou = new AreaBean.City();
        guangzhou.areaId = "440100";
        guangzhou.areaName = "广州市";
        guangzhou.district = list(tianhe);
        AreaBean.Province guangdong = new AreaBean.Province();
        guangdong.areaId = "440000";
        guangdong.areaName = "广东省";
        guangdong.city = list(guangzhou);
        AreaBean bean = new AreaBean();
        bean.province = list(country, guangdong);
        return bean;
    }

    /**
     * Runs the looper first so the list's pending updates are applied, then lays the RecyclerView
     * out at 800 by 1200 so it creates its rows. A row matches only if it is itself a TextView
     * whose whole text equals text; otherwise the test fails with AssertionError.
     */
    private static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && text.contentEquals(((TextView) row).getText())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Returns the first RecyclerView found depth-first, or null if there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void provinceCityDistrictAreChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds the last province, city and district the listener received; a null there means the
        // pick had no such level.
        Object[] chosen = new Object[3];
        // The last argument becomes the dialog's title, which is checked just below.
        ChooseAddressDialog dialog = new ChooseAddressDialog(activity, null, areas(), "区域");
        dialog.setListaner((province, city, district) -> {
            chosen[0] = province;
            chosen[1] = city;
            chosen[2] = district;
        });
        dialog.show();
        View selector = dialog.findViewById(R.id.address);
        assertEquals("区域", ((TextView) dialog.findViewById(R.id.textView2)).getText().toString());

        click(selector, "广东省");
        click(selector, "广州市");
        // Picking the district completes the choice, so the listener fires and the dialog closes.
        click(selector, "天河区");
        assertEquals("广东省", ((AreaBean.Province) chosen[0]).areaName);
        assertEquals("广州市", ((AreaBean.City) chosen[1]).areaName);
        assertEquals("440106", ((AreaBean.District) chosen[2]).areaId);
        assertFalse(dialog.isShowing());

        // reopened, back on the first tab, the whole country is picked with no city or district
        dialog.show();
        // The tab tagged "tab0" returns the selector to the province list.
        selector.findViewWithTag("tab0").performClick();
        click(selector, "全国");
        assertEquals("全国", ((AreaBean.Province) chosen[0]).areaName);
        // Picking 全国 calls the listener with null city and district, overwriting the earlier 广州市
        // and 天河区.
        assertNull(chosen[1]);
        assertNull(chosen[2]);
        assertFalse(dialog.isShowing());
    }
}
