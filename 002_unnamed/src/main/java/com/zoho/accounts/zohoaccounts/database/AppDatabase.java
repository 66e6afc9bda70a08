package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.CacheDao;
import unnamed.OAuthTokenDao;
import unnamed.RefreshInfoDao;
import unnamed.UserDao;

/** The account database: users, their tokens, the cache and the token refresh log. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract OAuthTokenDao tokenDao();

    public abstract CacheDao cacheDao();

    public abstract RefreshInfoDao refreshInfoDao();

    /** Called by the open helper once the file is open, as generated code does. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
