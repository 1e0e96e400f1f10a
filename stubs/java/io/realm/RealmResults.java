package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Realm's RealmResults (see {@link Realm}): the objects a query found. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes these objects from the store (inside a write transaction). */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        realm.delete(clazz, items);
        items.clear();
        return true;
    }
}
