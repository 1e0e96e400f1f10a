// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the data-binding adapters
// library (databinding-adapters, not served): the adapter for android:background.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
