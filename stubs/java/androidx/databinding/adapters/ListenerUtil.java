// Stands in for androidx.databinding.adapters.ListenerUtil of the data-binding adapters library
// (databinding-adapters, not served).
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    private ListenerUtil() {
    }

    /**
     * Keeps {@code listener} on the view under {@code listenerResourceId} and returns the one kept
     * there before, so a binding adapter can remove the old listener when it adds a new one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }
}
