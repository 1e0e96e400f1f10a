package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Realm (io.realm:realm-android-library), for the calls the mall makes on its
 * version cache (com.common.ormlite.cache.Cache). The real library cannot run here: its engine is
 * librealm-jni.so, built for Android only (it needs Android's liblog.so and libandroid.so;
 * System.load of the x86_64 copy on a JVM fails with "liblog.so: cannot open shared object file",
 * the arm copies are for another machine), and Robolectric runs on a plain JVM.
 * <p>
 * This one keeps the objects of a process in memory, one table a class, keyed by the field
 * marked {@link io.realm.annotations.PrimaryKey}: copyToRealmOrUpdate stores (or replaces) an
 * object, where(...).equalTo(...).findFirst()/findAll() find them, deleteAllFromRealm removes
 * them. An instance counts its opens like Realm's, so a closed instance refuses further use.
 */
public class Realm {
    private static final Map<Class<?>, Map<Object, RealmObject>> TABLES = new LinkedHashMap<>();
    private static boolean initialized;

    private boolean closed;
    private boolean inTransaction;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed without a write transaction.");
        }
        inTransaction = false;
    }

    public void cancelTransaction() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    /** Stores the object under its primary key, replacing one stored under the same key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite();
        Object key = primaryKey(object);
        if (key == null) {
            throw new IllegalArgumentException("Primary key value must not be null: " + object.getClass().getName());
        }
        synchronized (TABLES) {
            table(object.getClass()).put(key, object);
        }
        return object;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    // ---- package-private store access for RealmQuery/RealmResults ----

    <E extends RealmObject> List<E> all(Class<E> clazz) {
        checkOpen();
        synchronized (TABLES) {
            List<E> found = new ArrayList<>();
            for (RealmObject o : table(clazz).values()) {
                found.add(clazz.cast(o));
            }
            return found;
        }
    }

    void delete(Class<?> clazz, List<? extends RealmObject> objects) {
        checkWrite();
        synchronized (TABLES) {
            Map<Object, RealmObject> table = table(clazz);
            for (RealmObject o : objects) {
                table.remove(primaryKey(o));
            }
        }
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getSimpleName());
    }

    private static Object primaryKey(Object object) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    f.setAccessible(true);
                    try {
                        return f.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey field");
    }

    private static Map<Object, RealmObject> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, k -> new LinkedHashMap<>());
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
