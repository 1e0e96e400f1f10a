// Stands in for androidx.databinding.adapters.Converters of the data-binding adapters library
// (databinding-adapters, not served): a colour given where a drawable is expected.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
