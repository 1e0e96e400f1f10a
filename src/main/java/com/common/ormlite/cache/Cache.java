/*
 * Stores one cache version record in Realm, keyed by cache_id, with four more string fields:
 * cache_des, version, pageVersionId and areaStoreId. Each public getter and setter goes through a
 * matching realmGet$/realmSet$ method rather than the field itself. A subclass implementing
 * RealmObjectProxy can override those methods to read and write the stored object instead of the
 * plain fields. The constructor sets up that proxy context first, then resets the non-key fields
 * to empty strings.
 */
package com.common.ormlite.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_common_ormlite_cache_CacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 版本控制Bean
 */
public class Cache extends RealmObject implements com_common_ormlite_cache_CacheRealmProxyInterface {

    /**
     * key_userid+"="+新格式
     */
	@PrimaryKey
	private String cache_id;
	
	/**
	 * 版本控制id
	 */
	private String cache_des="";
	
	/**
	 * 版本号
	 */
	private String version="";
	
	/**
	 * 社区id
	 */
	private String pageVersionId="";
	
	/**
	 * 商场id
	 */
	private String areaStoreId="";

	/**
	 * Reads through realmGet$cache_id so that a proxy override, when present, supplies the stored
	 * value.
	 */
	public String getCache_id() {
		return realmGet$cache_id();
	}

	public void setCache_id(String cache_id) {
		realmSet$cache_id(cache_id);
	}

	public String getCache_des() {
		return realmGet$cache_des();
	}

	public void setCache_des(String cache_des) {
		realmSet$cache_des(cache_des);
	}

	public String getVersion() {
		return realmGet$version();
	}

	public void setVersion(String version) {
		realmSet$version(version);
	}

	public String getPageVersionId() {
		return realmGet$pageVersionId();
	}

	public void setPageVersionId(String pageVersionId) {
		realmSet$pageVersionId(pageVersionId);
	}

	public String getAreaStoreId() {
		return realmGet$areaStoreId();
	}

	public void setAreaStoreId(String areaStoreId) {
		realmSet$areaStoreId(areaStoreId);
	}

	/**
	 * Plain field access; a RealmObjectProxy subclass can override this and the other
	 * realmGet$/realmSet$ methods.
	 */
	@Override
	public String realmGet$areaStoreId() {
		return areaStoreId;
	}

	@Override
	public String realmGet$cache_des() {
		return cache_des;
	}

	@Override
	public String realmGet$cache_id() {
		return cache_id;
	}

	@Override
	public String realmGet$pageVersionId() {
		return pageVersionId;
	}

	@Override
	public String realmGet$version() {
		return version;
	}

	@Override
	public void realmSet$areaStoreId(String value) {
		this.areaStoreId = value;
	}

	@Override
	public void realmSet$cache_des(String value) {
		this.cache_des = value;
	}

	@Override
	public void realmSet$cache_id(String value) {
		this.cache_id = value;
	}

	@Override
	public void realmSet$pageVersionId(String value) {
		this.pageVersionId = value;
	}

	@Override
	public void realmSet$version(String value) {
		this.version = value;
	}

	public Cache(){
        // Only proxy instances get their object context injected, and this must happen before the
        // setters below so they reach the proxy's storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The field initializers already hold "", but calling the realmSet$ methods also passes
        // the empty defaults to any proxy override; cache_id is left unset here.
        this.realmSet$cache_des("");
        this.realmSet$version("");
        this.realmSet$pageVersionId("");
        this.realmSet$areaStoreId("");
    }

}
