/*
 * Opens the SQLite database ShoppingCart.db through OrmLite and creates tables for JyjGoods and
 * Goods. Any version change drops both tables, so stored rows are lost, and then recreates them by
 * calling onCreate. Data access objects are built once per entity class and kept in a map shared
 * by all callers of getDao.
 */
package com.common.ormlite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.common.ormlite.domain.Goods;
import com.common.ormlite.domain.JyjGoods;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GoodsHelper extends OrmLiteSqliteOpenHelper {
	private static final String DATABASE_NAME = "ShoppingCart.db";
	/**
	 * Raising this number makes the framework call onUpgrade on an existing database, which wipes
	 * both tables.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * DAO cache keyed by the entity's simple class name, filled lazily by getDao.
	 */
	private Map<String, Dao> daos = new HashMap<String, Dao>();

	public GoodsHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		try {
			Log.i(GoodsHelper.class.getName(), "onCreate");
			TableUtils.createTable(connectionSource, JyjGoods.class);
			TableUtils.createTable(connectionSource, Goods.class);
		} catch (SQLException e) {
			Log.e(GoodsHelper.class.getName(), "Can't create database", e);
			// Table creation errors are rethrown unchecked, so opening the database fails instead
			// of going on without tables.
			throw new RuntimeException(e);
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		try {
			Log.i(GoodsHelper.class.getName(), "onUpgrade");
			// The true argument ignores errors, so a table that does not exist yet does not stop
			// the upgrade.
			TableUtils.dropTable(connectionSource, Goods.class, true);
			TableUtils.dropTable(connectionSource,JyjGoods.class, true);
			onCreate(db, connectionSource);
		} catch (SQLException e) {
			Log.e(GoodsHelper.class.getName(), "Can't drop databases", e);
			throw new RuntimeException(e);
		}
	}

	@Override
	public synchronized Dao getDao(Class clazz) throws SQLException {
		String daoName = clazz.getSimpleName();
		if (!daos.containsKey(daoName)) {
			Dao dao = super.getDao(clazz);
			daos.put(daoName, dao);
		}
		return  daos.get(daoName);
	}

	@Override
	public void close() {
		super.close();
		Iterator<String> keys = daos.keySet().iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			Dao dao = daos.get(key);
		}
	}
}
