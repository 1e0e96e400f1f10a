package com.lanretor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;

import org.robolectric.shadows.ShadowDialog;

/** What the shopping screens' tests read off a view: the texts it shows. */
public final class Shop {
    private Shop() {
    }

    /** The texts of the shown TextViews under the view, joined with '|'. */
    public static String shown(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    /** The rows of a recycler view laid out at a size that shows them. */
    public static String rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(shown(list.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    /**
     * Drops the pages' cached versions (the Realm "Cache" rows, which outlive a test while the app
     * preferences holding the cached bodies do not), so the pages load from the back end.
     */
    public static void freshCaches() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(com.common.ormlite.cache.Cache.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /** Clicks the first shown view under root whose text is the text (a tab title, a label). */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + shown(root));
        }
        MallUserScreens.click(view);
    }

    /** Taps the cell of a list or grid under root whose text is the text (the AdapterView's item click). */
    public static void clickCell(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + shown(root));
        }
        while (!(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        MallUserScreens.idle();
    }

    /** In the single-choice dialog shown last ("选择车型"): picks the row with the text and confirms. */
    public static void chooseInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        rows(root.findViewById(R.id.recycle_view));
        View row = find(root.findViewById(R.id.recycle_view), text);
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" in " + shown(root));
        }
        row.performClick();
        MallUserScreens.click(root.findViewById(R.id.tv_dialog_right_button));
    }

    /** The first fragment of the type in the activity or among its fragments' children. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) {
                    return type.cast(c);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first shown TextView under view whose text contains the text, or null. */
    public static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
