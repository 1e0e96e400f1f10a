package base.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import base.lib.R;
import base.lib.util.ScreenUtils;
import base.lib.widget.circlecar.PaintView1;
import base.lib.widget.circlecar.bean.TagInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Circling a region of a car picture, as the parts-data page does: the body picture gives the most
 * frequent part tags of the cells circled, the turning picture the cells' numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class PaintViewTest {

    /** One finger stroke through the points, the last one lifting. */
    private static void stroke(View view, float[][] points) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
        for (int i = 1; i < points.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, points[i][0], points[i][1], 0));
        }
        float[] last = points[points.length - 1];
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + points.length, MotionEvent.ACTION_UP, last[0], last[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TagInfo cell(String... tags) {
        TagInfo info = new TagInfo();
        info.getTags().addAll(Arrays.asList(tags));
        return info;
    }

    @Test
    public void circleOnTheBodyGivesTheMostFrequentTags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaintView paintView = new PaintView(activity, null);
        List<List<TagInfo>> grid = Arrays.asList(
                Arrays.asList(cell("前大灯"), cell("车门", "后视镜")),
                Arrays.asList(cell("前大灯", "轮胎"), cell("轮胎", "")));
        // the 48 px picture is fitted into 40 px: a 2 x 2 grid of 20 px cells from (0, 17)
        int height = 40 + ScreenUtils.Dp2Px(activity, 35);
        paintView.init(40, height, R.mipmap.ic_arrow_left, grid);
        int top = height / 2 - 20;
        List<String> results = new ArrayList<>();
        paintView.setDrawStateListener(results::add);

        stroke(paintView, new float[][]{{2, top + 3}, {38, top + 3}, {38, top + 38}, {2, top + 38}, {3, top + 5}});
        assertEquals(Arrays.asList("前大灯,轮胎"), results);

        // a circle round the top row only
        stroke(paintView, new float[][]{{2, top + 2}, {38, top + 2}, {38, top + 15}, {2, top + 15}, {3, top + 4}});
        assertEquals("前大灯,后视镜,车门", results.get(1));

        // a straight stroke is not a circle: the user is asked to circle
        stroke(paintView, new float[][]{{2, top + 3}, {20, top + 6}, {38, top + 9}});
        assertEquals(2, results.size());
        assertEquals("请尽量画圈否则无法查询！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void circleOnATallViewGivesTheCellsWhereThePictureIsDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaintView paintView = new PaintView(activity, null);
        List<List<TagInfo>> grid = Arrays.asList(
                Arrays.asList(cell("前大灯"), cell("车门", "后视镜")),
                Arrays.asList(cell("前大灯", "轮胎"), cell("轮胎", "")));
        // the 40 px picture is drawn 20 px from the top, however tall the view is
        paintView.init(40, 300, R.mipmap.ic_arrow_left, grid);
        List<String> results = new ArrayList<>();
        paintView.setDrawStateListener(results::add);

        // a circle round the top row
        stroke(paintView, new float[][]{{2, 22}, {38, 22}, {38, 35}, {2, 35}, {3, 24}});
        assertEquals(Arrays.asList("前大灯,后视镜,车门"), results);
    }

    @Test
    public void circleOnTheTurningPictureGivesTheCells() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaintView1 paintView = new PaintView1(activity, null);
        paintView.init(300, 300, null, 20, 30);
        // the picture: 300 x 200 from the top left, so every cell is 10 x 10
        paintView.setImageInfo(0, 0, 300, 200);
        paintView.setCarType(PaintView1.SX);
        List<String> results = new ArrayList<>();
        paintView.setDrawStateListener(results::add);

        // rows 6-7, columns 2-4
        stroke(paintView, new float[][]{{25, 66}, {45, 66}, {45, 75}, {25, 75}, {26, 67}});
        assertEquals(Arrays.asList("182,183,184,212,213,214"), results);

        // rows 2-3 lie above the saloon's band: no cell
        stroke(paintView, new float[][]{{25, 22}, {45, 22}, {45, 35}, {25, 35}, {26, 23}});
        assertEquals("", results.get(1));

        // a long, nearly flat stroke with a small sag is a line, not a circle
        stroke(paintView, new float[][]{{20, 100}, {120, 114}, {220, 110}});
        assertEquals(2, results.size());
        assertTrue(ShadowToast.showedToast("请尽量画圈否则无法查询！"));
    }
}
