/*
 * Opens the SQLite file iamoauthlib.db through Room and hands out one cached DAO per table group.
 * createOpenHelper wires a delegate and a RoomOpenHelper into the configured open-helper factory,
 * and createInvalidationTracker registers the four tables APPUSER, IAMOAuthTokens, MICSCache and
 * TokenRefreshInfo so observers learn of writes to them. Each DAO getter builds its DAO against
 * this same database instance, at most once, under the database's own monitor. clearAllTables
 * empties all four tables inside one transaction.
 */
package com.zoho.accounts.zohoaccounts.database;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.AppDatabaseDelegate;
import unnamed.CacheDao;
import unnamed.CacheUpdateAdapter;
import unnamed.OAuthTokenDao;
import unnamed.RefreshInfoDao;
import unnamed.RefreshInfoInsertAdapter;
import unnamed.RefreshInfoStatement;
import unnamed.UserDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once by its getter; volatile lets the unlocked first
   * read in the getter see a fully built DAO.
   */
  public volatile UserDao _userDao;

  public volatile OAuthTokenDao _oAuthTokenDao;

  public volatile CacheDao _cacheDao;

  public volatile RefreshInfoDao _refreshInfoDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final AppDatabaseDelegate _delegate = new AppDatabaseDelegate();
    // The delegate is given this database through its public field before the open helper that
    // calls it is built.
    _delegate.database = this;
    // RoomOpenHelper compares these two schema hashes with the ones recorded in the file when it
    // opens, so they must track the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate,
        "f596ed2e9d401a42cf2fd727243ddf24", "db1995a5a64cc2d9875c807f0cbb4fab");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context).name("iamoauthlib.db").callback(_openCallback).build();
    // The configuration's factory chooses the concrete SQLite helper; only the file name and
    // callback are fixed here.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No table has a shadow table. The position in this array is each table's index.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    // No views are declared, so the view-to-table map stays empty.
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "APPUSER", "IAMOAuthTokens", "MICSCache", "TokenRefreshInfo");
  }

  @Override
  public final void clearAllTables() {
    // Room rejects this call on the main thread because the deletes block on disk access.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any execSQL throws, endTransaction runs without setTransactionSuccessful and the
      // deletes already done are rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MICSCache`");
      _db.execSQL("DELETE FROM `TokenRefreshInfo`");
      _db.execSQL("DELETE FROM `IAMOAuthTokens`");
      _db.execSQL("DELETE FROM `APPUSER`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Every DAO maps to the same empty list, so none of them needs a type converter.
    final HashMap _typeConvertersMap = new HashMap<>();
    final Class<UserDao> _userDaoClass = UserDao.class;
    final List _converters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(_userDaoClass, _converters);
    _typeConvertersMap.put(OAuthTokenDao.class, _converters);
    _typeConvertersMap.put(CacheDao.class, _converters);
    _typeConvertersMap.put(RefreshInfoDao.class, _converters);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations likewise returns an empty list.
    return new HashSet<>();
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final UserDao userDao() {
    // The unlocked read serves the common case; the second check inside synchronized(this) makes
    // two racing threads create only one UserDao.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public final OAuthTokenDao tokenDao() {
    if (_oAuthTokenDao != null) {
      return _oAuthTokenDao;
    } else {
      synchronized(this) {
        if(_oAuthTokenDao == null) {
          _oAuthTokenDao = new OAuthTokenDao(this);
        }
        return _oAuthTokenDao;
      }
    }
  }

  @Override
  public final CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          // The DAO gets its database and update adapter before it is stored in the volatile
          // field, so another thread never sees it half wired.
          final CacheDao _dao = new CacheDao();
          _dao.database = this;
          _dao.updateAdapter = new CacheUpdateAdapter(this);
          _cacheDao = _dao;
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public final RefreshInfoDao refreshInfoDao() {
    if (_refreshInfoDao != null) {
      return _refreshInfoDao;
    } else {
      synchronized(this) {
        if(_refreshInfoDao == null) {
          // As with CacheDao, the field is assigned only after database, insertAdapter and
          // statement are set on the new DAO.
          final RefreshInfoDao _dao = new RefreshInfoDao();
          _dao.database = this;
          _dao.insertAdapter = new RefreshInfoInsertAdapter(this);
          new RefreshInfoStatement(this, (byte) 0);
          _dao.statement = new RefreshInfoStatement(this, (byte) 1);
          new RefreshInfoStatement(this, (byte) 2);
          _refreshInfoDao = _dao;
        }
        return _refreshInfoDao;
      }
    }
  }
}
