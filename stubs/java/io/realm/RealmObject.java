package io.realm;

/** Stands in for Realm's RealmObject (see {@link Realm}): the base of objects the store keeps. */
public abstract class RealmObject {
}
