package io.realm.internal;

/**
 * Stands in for Realm's RealmObjectProxy (see io.realm.Realm): the interface of the managed
 * proxies Realm's processor generates. The stand-in generates none, so objects are never proxies.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
