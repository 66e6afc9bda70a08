/*
 * Room data-access object for the IAMOAuthTokens table of AppDatabase_Impl. Writes use prepared
 * statements held by OAuthTokenAdapter instances that are created once in the constructor; each is
 * acquired, bound, executed and released. Reads acquire a RoomSQLiteQuery, run it through
 * DBUtil.query and map cursor rows into OAuthToken objects by column name. Every method first
 * asserts it is not inside a suspending transaction. Bind indexes are fixed by each adapter's SQL,
 * so the binding order here must match that SQL.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

import java.util.ArrayList;

/**
 * Every write binds first, then begins a transaction, executes, and marks it successful only after
 * execution returns. Ending the transaction and the statement release always run in finally.
 */
public final class OAuthTokenDao {
    public final AppDatabase_Impl database;
    public final OAuthTokenInsertAdapter tokenInsertAdapter;
    public final OAuthTokenAdapter insertAdapter;
    public final OAuthTokenAdapter deleteAdapter;
    public final OAuthTokenAdapter updateAdapter;

    /**
     * Tag 0 backs insertToken and tag 1 backs deleteByZuid. Tag 2 backs updateToken; the tag 3 and 4
     * adapters are not kept.
     */
    public OAuthTokenDao(AppDatabase_Impl database) {
        this.database = database;
        this.tokenInsertAdapter = new OAuthTokenInsertAdapter(database);
        this.insertAdapter = new OAuthTokenAdapter(database, (byte) 0);
        this.deleteAdapter = new OAuthTokenAdapter(database, (byte) 1);
        this.updateAdapter = new OAuthTokenAdapter(database, (byte) 2);
        new OAuthTokenAdapter(database, (byte) 3);
        new OAuthTokenAdapter(database, (byte) 4);
    }

    /**
     * Runs the tag 1 statement with the zuid as its only parameter, inside its own transaction.
     */
    public final void deleteByZuid(String zuid) {
        AppDatabase db = database;
        // The check runs before the statement is acquired, so if it throws there is nothing to
        // release.
        db.assertNotSuspendingTransaction();
        OAuthTokenAdapter statement = deleteAdapter;
        SupportSQLiteStatement acquired = statement.acquire();
        // bindString does not take null, so a null zuid is bound as SQL NULL instead; each
        // nullable argument below follows the same pattern.
        if (zuid == null) {
            acquired.bindNull(1);
        } else {
            acquired.bindString(1, zuid);
        }
        // Binding happens before the transaction begins, so a binding failure leaves it unopened.
        db.beginTransaction();
        try {
            acquired.executeUpdateDelete();
            // Success is not marked if the delete throws, while the transaction still ends.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Releasing after the transaction ends lets a later call acquire the statement again,
            // and this runs even when execution throws.
            statement.release(acquired);
        }
    }

    /**
     * Returns the first row that matches both zuid and type, mapped to an OAuthToken, or null when
     * nothing matches; any further matching rows are ignored.
     */
    public final OAuthToken findByZuidAndType(String zuid, String type) {
        // The second argument is the number of bind parameters and must equal the two
        // placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?", 2);
        if (zuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, zuid);
        }
        query.bindString(2, type);
        AppDatabase_Impl db = database;
        db.assertNotSuspendingTransaction();
        // The false argument tells DBUtil not to copy the cursor into memory, and the null is the
        // cancellation signal, so none is used.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Columns are looked up by name and the lookup throws if one is missing, so a schema
            // rename fails here rather than filling the wrong fields.
            int idxZuid = CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
            int idxToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int idxScopes = CursorUtil.getColumnIndexOrThrow(cursor, "scopes");
            int idxExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "expiry");
            int idxType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idxApiDomain = CursorUtil.getColumnIndexOrThrow(cursor, "apiDomain");
            int idxState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            OAuthToken result = null;
            if (cursor.moveToFirst()) {
                result = new OAuthToken();
                if (cursor.isNull(idxZuid)) result.zuid = null;
                else result.zuid = cursor.getString(idxZuid);
                if (cursor.isNull(idxToken)) result.token = null;
                else result.token = cursor.getString(idxToken);
                if (cursor.isNull(idxScopes)) result.scopes = null;
                else result.scopes = cursor.getString(idxScopes);
                // expiry is a primitive long, so it has no null branch like the string columns.
                result.expiry = cursor.getLong(idxExpiry);
                if (cursor.isNull(idxType)) result.type = null;
                else result.type = cursor.getString(idxType);
                if (cursor.isNull(idxApiDomain)) result.apiDomain = null;
                else result.apiDomain = cursor.getString(idxApiDomain);
                if (cursor.isNull(idxState)) result.state = null;
                else result.state = cursor.getString(idxState);
            }
            return result;
        } finally {
            cursor.close();
            // release hands the RoomSQLiteQuery back to Room's shared pool, so the query must not
            // be touched after this.
            query.release();
        }
    }

    /**
     * Uses the same SQL as findByZuidAndType but is null-safe for both arguments and returns every
     * matching row in cursor order. No match gives an empty list, never null.
     */
    public final ArrayList findAllByZuidAndType(String zuid, String type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?", 2);
        if (zuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, zuid);
        }
        if (type == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, type);
        }
        AppDatabase_Impl db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idxZuid = CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
            int idxToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int idxScopes = CursorUtil.getColumnIndexOrThrow(cursor, "scopes");
            int idxExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "expiry");
            int idxType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idxApiDomain = CursorUtil.getColumnIndexOrThrow(cursor, "apiDomain");
            int idxState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            // The list is presized to the row count. moveToNext, starting from the position before
            // the first row, visits each row exactly once.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                OAuthToken token = new OAuthToken();
                if (cursor.isNull(idxZuid)) token.zuid = null;
                else token.zuid = cursor.getString(idxZuid);
                if (cursor.isNull(idxToken)) token.token = null;
                else token.token = cursor.getString(idxToken);
                if (cursor.isNull(idxScopes)) token.scopes = null;
                else token.scopes = cursor.getString(idxScopes);
                token.expiry = cursor.getLong(idxExpiry);
                if (cursor.isNull(idxType)) token.type = null;
                else token.type = cursor.getString(idxType);
                if (cursor.isNull(idxApiDomain)) token.apiDomain = null;
                else token.apiDomain = cursor.getString(idxApiDomain);
                if (cursor.isNull(idxState)) token.state = null;
                else token.state = cursor.getString(idxState);
                result.add(token);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Binds the six parameters of the tag 0 statement in the order zuid, type, expiry, apiDomain,
     * token, scopes, which differs from the Java parameter order; for example, the token argument
     * goes to index 5.
     */
    public final void insertToken(String token, String type, String scopes, long expiry, String zuid, String apiDomain) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        OAuthTokenAdapter statement = insertAdapter;
        SupportSQLiteStatement acquired = statement.acquire();
        if (zuid == null) {
            acquired.bindNull(1);
        } else {
            acquired.bindString(1, zuid);
        }
        if (type == null) {
            acquired.bindNull(2);
        } else {
            acquired.bindString(2, type);
        }
        // expiry is a primitive, so it is always bound as a long and never as NULL.
        acquired.bindLong(3, expiry);
        if (apiDomain == null) {
            acquired.bindNull(4);
        } else {
            acquired.bindString(4, apiDomain);
        }
        if (token == null) {
            acquired.bindNull(5);
        } else {
            acquired.bindString(5, token);
        }
        if (scopes == null) {
            acquired.bindNull(6);
        } else {
            acquired.bindString(6, scopes);
        }
        db.beginTransaction();
        try {
            acquired.executeUpdateDelete();
            // Without this mark, endTransaction rolls the transaction back, so a throw from
            // execution discards the write.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(acquired);
        }
    }

    /** Replaces the token, scopes and expiry of the user's token of this type. */
    public final void updateToken(String token, String scopes, String type, long expiry, String zuid, String extra) {
        AppDatabase db = database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquired = updateAdapter.acquire();
        // Parameter indexes 1 to 5 here are token, scopes, expiry, type and zuid.
        acquired.bindString(1, token);
        if (scopes == null) acquired.bindNull(2); else acquired.bindString(2, scopes);
        acquired.bindLong(3, expiry);
        if (type == null) acquired.bindNull(4); else acquired.bindString(4, type);
        if (zuid == null) acquired.bindNull(5); else acquired.bindString(5, zuid);
        db.beginTransaction();
        try {
            acquired.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateAdapter.release(acquired);
        }
    }
}
