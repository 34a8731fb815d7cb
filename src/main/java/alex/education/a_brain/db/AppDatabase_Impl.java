/*
 * Concrete database class driven by Room's open helper. createOpenHelper wires an OpenCallback to
 * this instance, and the callback calls onOpened to store the open connection and start
 * invalidation tracking. Five entity tables are watched by the invalidation tracker and emptied
 * together by clearAllTables. Each DAO accessor builds its DAO lazily and at most once, using
 * double-checked locking over a volatile field. Three accessors fill the DAO field by field, while
 * the other two pass this database to a constructor.
 */
package alex.education.a_brain.db;

import android.content.Context;

import converter.EntityConverter;

import dailygames.DailyGamesAvailableDao;

import dailytask.ChangeAdapter;
import dailytask.DailyTaskDao;
import dailytask.InsertAdapter;
import dailytask.SharedStatement;

import delegates.OpenCallback;

import gameresult.GameResultDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import modes.ModesDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import userinfo.UserInfoDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked first read in the accessor never sees a half-built DAO; the same
   * holds for the four fields below.
   */
  public volatile GameResultDao _gameResultDao;

  public volatile ModesDao _modesDao;

  public volatile DailyTaskDao _dailyTaskDao;

  public volatile DailyGamesAvailableDao _dailyGamesAvailableDao;

  public volatile UserInfoDao _userInfoDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper compares these two identity strings with those stored in the database file,
    // so they must change together with the schema.
    final RoomOpenHelper _helper = new RoomOpenHelper(config, new OpenCallback(this), "bce5409f7ac1e3a04d6a8bac0e8b7b19", "e833b6aec4175f28eff83c26682d3108");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _helper, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of these tables notify observers registered on the tracker; a table left out
    // here would never trigger them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameResultEntity","ModesEntity","DailyTaskEntity","UserInfoEntity","DailyGamesAvailableEntity");
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  /**
   * Called by OpenCallback when the database opens, as Room's generated delegate does.
   */
  public final void onOpened(SupportSQLiteDatabase db) {
    // The connection must be stored before the tracker is initialised, since the tracker works
    // through it.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All five deletes share one transaction: if any throws, endTransaction in finally runs
    // without setTransactionSuccessful, so no table is left half cleared.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameResultEntity`");
      _db.execSQL("DELETE FROM `ModesEntity`");
      _db.execSQL("DELETE FROM `DailyTaskEntity`");
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      _db.execSQL("DELETE FROM `DailyGamesAvailableEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter supplied at
    // build time.
    final HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap<Class<?>, List<Class<?>>>();
    _typesMap.put(GameResultDao.class, Collections.emptyList());
    _typesMap.put(ModesDao.class, Collections.emptyList());
    _typesMap.put(DailyTaskDao.class, Collections.emptyList());
    _typesMap.put(DailyGamesAvailableDao.class, Collections.emptyList());
    _typesMap.put(UserInfoDao.class, Collections.emptyList());
    return _typesMap;
  }

  @Override
  public final GameResultDao gameResultDao() {
    // Fast path without the lock; the second null check inside the lock stops two racing threads
    // from each creating a DAO.
    if (_gameResultDao != null) {
      return _gameResultDao;
    } else {
      synchronized(this) {
        if(_gameResultDao == null) {
          _gameResultDao = new GameResultDao(this);
        }
        return _gameResultDao;
      }
    }
  }

  @Override
  public final ModesDao modesDao() {
    if (_modesDao != null) {
      return _modesDao;
    } else {
      synchronized(this) {
        if(_modesDao == null) {
          _modesDao = new ModesDao(this);
        }
        return _modesDao;
      }
    }
  }

  @Override
  public final DailyTaskDao dailyTaskDao() {
    if (_dailyTaskDao != null) {
      return _dailyTaskDao;
    } else {
      synchronized(this) {
        if(_dailyTaskDao == null) {
          // The DAO is fully wired (converter, database, adapters) before it is assigned to the
          // volatile field, so other threads only ever see a complete object.
          DailyTaskDao dao = new DailyTaskDao();
          dao.converter = new EntityConverter(20);
          dao.__db = this;
          // The same adapter classes serve several DAOs and differ only in the last argument: 0
          // here, 2 and 1 in the two accessors below.
          dao.__insertAdapterOfDailyTaskEntity = new InsertAdapter(dao, this, 0);
          new SharedStatement(this, 0);
          dao.__changeAdapterOfDailyTaskEntity = new ChangeAdapter(dao, this, 0);
          // Published last, after every field is set.
          _dailyTaskDao = dao;
        }
        return _dailyTaskDao;
      }
    }
  }

  @Override
  public final DailyGamesAvailableDao dailyGamesAvailableDao() {
    if (_dailyGamesAvailableDao != null) {
      return _dailyGamesAvailableDao;
    } else {
      synchronized(this) {
        if(_dailyGamesAvailableDao == null) {
          DailyGamesAvailableDao dao = new DailyGamesAvailableDao();
          dao.converter = new EntityConverter(20);
          dao.__db = this;
          dao.__insertAdapterOfDailyGamesAvailableEntity = new InsertAdapter(dao, this, 2);
          new SharedStatement(this, 7);
          dao.__changeAdapterOfDailyGamesAvailableEntity = new ChangeAdapter(dao, this, 2);
          _dailyGamesAvailableDao = dao;
        }
        return _dailyGamesAvailableDao;
      }
    }
  }

  @Override
  public final UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          UserInfoDao dao = new UserInfoDao();
          dao.converter = new EntityConverter(20);
          dao.__db = this;
          dao.__insertAdapterOfUserInfoEntity = new InsertAdapter(dao, this, 1);
          new SharedStatement(this, 3);
          new ChangeAdapter(dao, this, 1);
          _userInfoDao = dao;
        }
        return _userInfoDao;
      }
    }
  }
}
