// Stands in for androidx.databinding.ObservableField of the data-binding runtime, which no
// registry serves.
package androidx.databinding;

import java.util.Objects;

/**
 * One observable value. {@link #set} reports a change (property id 0) only when the value really
 * changes, so a two-way binding that writes back what it shows does not loop.
 */
public class ObservableField<T> extends BaseObservable {
    private volatile T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
