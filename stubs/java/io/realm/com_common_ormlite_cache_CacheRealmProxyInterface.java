package io.realm;

/**
 * Stands in for the interface Realm's annotation processor generates for the mall's Cache (see
 * io.realm.Realm for why Realm itself is a stand-in): the accessors the committed, already
 * transformed Cache implements.
 */
public interface com_common_ormlite_cache_CacheRealmProxyInterface {
    String realmGet$cache_id();

    void realmSet$cache_id(String value);

    String realmGet$cache_des();

    void realmSet$cache_des(String value);

    String realmGet$version();

    void realmSet$version(String value);

    String realmGet$pageVersionId();

    void realmSet$pageVersionId(String value);

    String realmGet$areaStoreId();

    void realmSet$areaStoreId(String value);
}
