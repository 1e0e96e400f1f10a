package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stands in for Realm's RealmQuery (see {@link Realm}): equality filters over one class's objects. */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String[]> equals = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        equals.add(new String[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E e : realm.all(clazz)) {
            if (matches(e)) {
                found.add(e);
            }
        }
        return new RealmResults<>(realm, clazz, found);
    }

    /** The first match, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private boolean matches(E e) {
        for (String[] eq : equals) {
            Object v = Realm.fieldValue(e, eq[0]);
            // Matches any field type by its toString, where Realm throws for a String filter on a
            // field that is not a String.
            if (!Objects.equals(v == null ? null : v.toString(), eq[1])) {
                return false;
            }
        }
        return true;
    }
}
