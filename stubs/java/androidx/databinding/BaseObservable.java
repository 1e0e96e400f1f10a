// Stands in for androidx.databinding.BaseObservable of the data-binding runtime (databinding-runtime
// is not served; Observable itself comes from the served databinding-common).
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An {@link Observable} that keeps its callbacks and tells them of changes: {@link #notifyChange()}
 * reports every property (id 0, {@code BR._all}), {@link #notifyPropertyChanged(int)} one.
 */
public class BaseObservable implements Observable {
    // copy-on-write: a callback may remove itself while being told of a change
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
