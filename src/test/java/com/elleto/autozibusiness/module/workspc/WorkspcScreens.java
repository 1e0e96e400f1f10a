package com.elleto.autozibusiness.module.workspc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.module.home.helper.WorkBenchHelper;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.finance.FinanceScreens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/**
 * Runs the work-space screens as the app opens them: dealer01 logged in on the stub back end
 * (FinanceScreens.setUp: requests answered on the main looper), a screen on top from which the
 * work bench's tiles (WorkBenchHelper) and the dashboard start theirs, and the screens they start
 * created with the intents they were started with.
 */
public final class WorkspcScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static ActivityController<Activity> host;

    private WorkspcScreens() {
    }

    public static void setUp() {
        FinanceScreens.setUp();
        host = Robolectric.buildActivity(Activity.class).setup();
        ActivityManager.addActivity(host.get());
    }

    public static void tearDown() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
        ActivityManager.removeActivity(host.get());
        host.pause().stop().destroy();
        FinanceScreens.tearDown();
    }

    /** Taps the work-bench tile of that menu code and opens the screen WorkBenchHelper starts. */
    public static <T extends Activity> T tile(String menuCode, String menuName) {
        WorkbenchListBean.WorkbenchBean menu = new WorkbenchListBean.WorkbenchBean();
        menu.menuCode = menuCode;
        menu.menuName = menuName;
        menu.flag = true;
        WorkBenchHelper.clickWorkBenchItem(menu, true);
        return started();
    }

    /** Opens the screen with these extras, as the dashboard's to-do grid or a push does. */
    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        host.get().startActivity(new Intent(host.get(), type).putExtras(extras));
        return started();
    }

    /** Creates the screen the last startActivity (or startActivityForResult) asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            FinanceScreens.idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a finished screen's result to the screen below and lets the finished one go. */
    public static void returnResult(Activity finished, Activity below, int requestCode) {
        Intent data = shadowOf(finished).getResultIntent();
        int code = shadowOf(finished).getResultCode();
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == finished) {
                controller.pause().stop().destroy();
                OPENED.remove(controller);
                break;
            }
        }
        shadowOf(below).callOnActivityResult(requestCode, code, data);
        FinanceScreens.idle();
    }

    /** The view of the pager's page (a fragment of the screen's pager). */
    public static View page(ViewPager pager, int page) {
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView();
    }

    /** The first view of that class under root (the views a binding finds by tag have no id). */
    public static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the field and presses the keyboard's search key. */
    public static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FinanceScreens.idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks what shows text in the latest dialog. */
    public static void clickInDialog(String text) {
        clickIn(dialog().getWindow().getDecorView(), text);
    }

    /** Clicks what shows text in the latest pop-up (a drop-down of choices). */
    public static void clickInPopup(String text) {
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(com.elleto.autozibusiness.R.id.recycle_view);
        if (list != null) {
            FinanceScreens.layOutAll(list);
        }
        clickIn(popup.getContentView(), text);
    }

    /** Clicks the view showing text under root (or the first clickable view around it). */
    public static void clickIn(View root, String text) {
        View view = FinanceScreens.withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        FinanceScreens.click(view);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A field of the stub's record. */
    public static String stored(String table, String key, String value, String field) {
        return Store.str(Backend.store().find(table, key, value), field);
    }
}
