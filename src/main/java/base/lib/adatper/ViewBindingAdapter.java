/*
 * Static adapters that data binding calls when a layout sets one of the named attributes on a
 * view. Four of them hand the call on to core's class of the same name, and the rest act on the
 * view themselves. No state is shared: each call works only on the view and value it is given.
 */
package base.lib.adatper;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.obdator.core.widget.cellview.CellView;

/**
 * Binding adapters of the business screens' tool bars, form rows, drawers and images. The tool
 * bar and image ones are core's ({@link com.obdator.core.base_databinding.ViewBindingAdapter}).
 */
public final class ViewBindingAdapter {

    @BindingAdapter("naviCommand")
    public static void naviCommand(Toolbar toolbar, ReplyCommand command) {
        com.obdator.core.base_databinding.ViewBindingAdapter.naviCommand(toolbar, command);
    }

    @BindingAdapter("toolBarNavigation")
    public static void setToolBarNavigation(Toolbar toolbar, int resId) {
        com.obdator.core.base_databinding.ViewBindingAdapter.setToolBarNavigation(toolbar, resId);
    }

    @BindingAdapter("localImg")
    public static void localImg(ImageView imageView, int resId) {
        com.obdator.core.base_databinding.ViewBindingAdapter.localImg(imageView, resId);
    }

    /**
     * This uses the same attribute as the adapter above. Data binding tells the two apart by the
     * view and value types: this one takes any view with a boolean.
     */
    @BindingAdapter("localImg")
    public static void localImg(View view, boolean enable) {
        com.obdator.core.base_databinding.ViewBindingAdapter.localImg(view, enable);
    }

    /**
     * A picture from the net, with {@code placeholder} until it comes and if it fails.
     */
    @BindingAdapter({"loadImg", "placeholder"})
    public static void loadImg(ImageView imageView, String url, int placeholder) {
        // The request is tied to the view's context, so Glide drops it with that screen, and
        // into() replaces any earlier load on the same view.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * A tap on the view runs the command.
     */
    @BindingAdapter("myClickCommand")
    public static void myClickCommand(View view, final ReplyCommand command) {
        // A new listener replaces any earlier click listener. The command is checked at tap time,
        // so a null command makes taps do nothing.
        view.setOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }

    /**
     * Opens the drawer layout's drawer, or closes it.
     */
    @BindingAdapter("openStatus")
    public static void openStatus(DrawerLayout drawerLayout, boolean open) {
        // DrawerLayout treats a child whose layout gravity is set as a drawer; the content child
        // has NO_GRAVITY and is skipped.
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            // Children of a DrawerLayout carry DrawerLayout.LayoutParams, so the cast holds for
            // them.
            int gravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (gravity != Gravity.NO_GRAVITY) {
                if (open) {
                    drawerLayout.openDrawer(child);
                } else {
                    drawerLayout.closeDrawer(child);
                }
                // Only the first drawer found is moved; with no drawer child the call does
                // nothing.
                return;
            }
        }
    }

    /**
     * The value is a color int such as 0xFFFF0000, not a resource id; a resource id here would be
     * read as a color.
     */
    @BindingAdapter("myBackground")
    public static void setMyBackground(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("myTextColor")
    public static void setMyTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * The selected state drives state-list drawables and colors on the view.
     */
    @BindingAdapter("select")
    public static void setSelect(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * The text goes to the row's info part; the next adapter sets its label part.
     */
    @BindingAdapter("myInfoText")
    public static void setMyInfoText(CellView cellView, String text) {
        cellView.setInfoText(text);
    }

    @BindingAdapter("myLabelText")
    public static void setMyLabelText(CellView cellView, String text) {
        cellView.setLabelText(text);
    }
}
