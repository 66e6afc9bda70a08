package com.zoho.accounts.zohoaccounts.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.AppDatabaseDelegate;
import unnamed.CacheDao;
import unnamed.CacheInsertAdapter;
import unnamed.CacheUpdateAdapter;
import unnamed.DatabaseConfig;
import unnamed.DelegateFactory;
import unnamed.EmptyRefreshHandler;
import unnamed.FrameworkOpenHelper;
import unnamed.InvalidationCallback;
import unnamed.LazyValue;
import unnamed.MapUtils;
import unnamed.OAuthTokenDao;
import unnamed.OpenCallback;
import unnamed.RefreshHandler;
import unnamed.RefreshInfoDao;
import unnamed.RefreshInfoInsertAdapter;
import unnamed.RefreshInfoStatement;
import unnamed.RefreshScheduledCallback;
import unnamed.SchemaMigration;
import unnamed.SupportOpenHelper;
import unnamed.TableInvalidationTracker;
import unnamed.TrackerCounters;
import unnamed.TrackerState;
import unnamed.TriggerInvalidationTracker;
import unnamed.UserDao;
import unnamed.ValueSource;

/**
 * Database over four tables; each DAO getter builds its DAO at most once and then returns that
 * same instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile UserDao _userDao;

  public volatile OAuthTokenDao _oAuthTokenDao;

  public volatile CacheDao _cacheDao;

  public volatile RefreshInfoDao _refreshInfoDao;

  @Override
  public final SupportOpenHelper createOpenHelper(DatabaseConfig configuration) {
    final AppDatabaseDelegate _delegate = new AppDatabaseDelegate();
    _delegate.database = this;
    final OpenCallback _openCallback = new OpenCallback();
    // Schema version 16 and both hash strings go to the open callback as one set, together with
    // the delegate.
    _openCallback.version = 16;
    _openCallback.callbacks = configuration.callbacks;
    _openCallback.configuration = configuration;
    _openCallback.delegate = _delegate;
    _openCallback.identityHash = "f596ed2e9d401a42cf2fd727243ddf24";
    _openCallback.legacyHash = "db1995a5a64cc2d9875c807f0cbb4fab";
    final Context _context = configuration.context;
    final FrameworkOpenHelper _helper = new FrameworkOpenHelper();
    _helper.context = _context;
    _helper.name = "iamoauthlib.db";
    _helper.callback = _openCallback;
    final DelegateFactory _delegateFactory = new DelegateFactory();
    _delegateFactory.helper = _helper;
    _helper.lazyDelegate = new LazyValue(_delegateFactory);
    return _helper;
  }

  @Override
  public final TableInvalidationTracker createInvalidationTracker() {
    // This map stays empty, so every table resolves to its own lower-cased name and the
    // shadow-entry loop below adds nothing.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    new HashMap<>(0);
    // The position in this array is each table's index, 0 to 3. The arrays of size 4 below use the
    // same indices, so a new table means growing all of them.
    final String[] _tableNames = {"APPUSER", "IAMOAuthTokens", "MICSCache", "TokenRefreshInfo"};
    final TableInvalidationTracker _tracker = new TableInvalidationTracker();
    _tracker.database = this;
    Object _companion = TriggerInvalidationTracker.Companion;
    final boolean _useTempTable = this.useTempTable;
    // The last two strings name the tracker method notifyInvalidatedObservers(Set); keep them in
    // step with that method.
    final InvalidationCallback _callback = new InvalidationCallback(1, _tracker, TableInvalidationTracker.class,
        "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
    final TriggerInvalidationTracker _implementation = new TriggerInvalidationTracker();
    _implementation.database = this;
    _implementation.useTempTable = _useTempTable;
    _implementation.onInvalidated = _callback;
    _implementation.pendingRefresh = new AtomicBoolean(false);
    // This is a placeholder. The RefreshHandler needs the finished tracker, so it replaces this
    // one at the end.
    _implementation.refreshHandler = new EmptyRefreshHandler();
    // Maps every lower-cased table name, and each shadow table name, to its table index.
    final LinkedHashMap _tableIdLookup = new LinkedHashMap<>();
    final String[] _resolvedNames = new String[4];
    int _index = 0;
    Locale _locale;
    // Locale.ROOT keeps case folding independent of the device language; for example
    // "IAMOAuthTokens" always becomes "iamoauthtokens".
    while (true) {
      _locale = Locale.ROOT;
      if (_index >= 4) {
        break;
      }
      String _name = _tableNames[_index].toLowerCase(_locale);
      _tableIdLookup.put(_name, _index);
      String _shadowName = (String) _shadowTablesMap.get(_tableNames[_index]);
      String _lowerShadowName;
      if (_shadowName != null) {
        _lowerShadowName = _shadowName.toLowerCase(_locale);
      } else {
        _lowerShadowName = null;
      }
      // A shadow name replaces the table name only in the resolved array. The lookup still maps
      // the plain name to its index.
      if (_lowerShadowName != null) {
        _name = _lowerShadowName;
      }
      _resolvedNames[_index] = _name;
      _index++;
    }
    _implementation.tableNames = _resolvedNames;
    // Each shadow key gets the index of the table its value names. Values that name no known table
    // are skipped.
    for (Map.Entry _entry : (Set<Map.Entry>) _shadowTablesMap.entrySet()) {
      String _value = ((String) _entry.getValue()).toLowerCase(_locale);
      if (_tableIdLookup.containsKey(_value)) {
        _tableIdLookup.put(((String) _entry.getKey()).toLowerCase(_locale), MapUtils.getValue(_tableIdLookup, _value));
      }
    }
    final TrackerCounters _counters = new TrackerCounters();
    _counters.lock = new ReentrantLock();
    _counters.observerCounts = new long[4];
    _counters.observedStates = new boolean[4];
    _counters.syncLock = new ReentrantLock();
    _implementation.tableCounters = _counters;
    final TrackerState _state = new TrackerState();
    _state.versions = ValueSource.of(new int[4]);
    _implementation.trackerState = _state;
    _tracker.implementation = _implementation;
    _tracker.observerMap = new LinkedHashMap<>();
    _tracker.observerMapLock = new ReentrantLock();
    new AtomicInteger(0);
    _tracker.refreshCallback = new RefreshScheduledCallback();
    Collections.newSetFromMap(new IdentityHashMap<>());
    _tracker.trackerLock = new Object();
    // This is attached only after the tracker holds its implementation, maps and locks.
    final RefreshHandler _refreshHandler = new RefreshHandler();
    _refreshHandler.tracker = _tracker;
    _implementation.refreshHandler = _refreshHandler;
    return _tracker;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // No DAO needs type converters; all four share one empty list.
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
    return new HashSet<>();
  }

  @Override
  public final List getAutoMigrations() {
    return Arrays.asList(new SchemaMigration[0]);
  }

  @Override
  public final UserDao userDao() {
    // The volatile field is read without locking. It is then checked again under the lock, so
    // racing threads still create only one DAO.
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
          // Fields are filled before the DAO is written to the volatile field, so readers never
          // see a partly built DAO.
          final CacheDao _dao = new CacheDao();
          _dao.database = this;
          new CacheInsertAdapter(this);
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
          // This is built fully before publication, for the same reason as cacheDao.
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
