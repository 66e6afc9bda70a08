/*
 * Reads and writes rows of the APPUSER table through the Room database and maps each row to a
 * TokenRecord. Each public method supplies its SQL to one of two private helpers. write binds
 * arguments by position and runs the statement inside a transaction. query binds at most one ZUID
 * string and builds a fresh TokenRecord for every row the cursor yields. Both helpers assert first
 * that the caller is not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads and writes APPUSER rows. */
public final class UserDao {
    public final AppDatabase_Impl database;

    public UserDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Returns null when no row matches; if several rows match, only the first one the cursor
     * yields is returned.
     */
    public final TokenRecord getUserRecord(String zuid) {
        List<TokenRecord> rows = query("SELECT * FROM APPUSER WHERE ZUID = ?", zuid);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final List<TokenRecord> getAll() {
        // Passing null as the ZUID makes query acquire a statement with no arguments and bind
        // nothing.
        return query("SELECT * FROM APPUSER", null);
    }

    public final void updateUser(TokenRecord record) {
        // The 21 values follow the column list in order, because write binds argument i to
        // placeholder i + 1, so reordering either list shifts the data. Ints are cast to long and
        // booleans become 1L or 0L because write binds only Long, String or null; an Integer or
        // Boolean would reach the String cast and throw ClassCastException. On a unique-key
        // conflict SQLite replaces the old row; otherwise it inserts a new one.
        write("INSERT OR REPLACE INTO APPUSER (ZUID, EMAIL, DISPLAYNAME, ONEAUTHLOGGEDIN, LOCATION, ENHANCED_VERSION, INFO_UPDATED_TIME, CURR_SCOPES, BASE_URL, SIGNED_IN, STATUS, APP_LOCK_STATUS, MFA_WITH_BIOMETRIC_CONFIGURED, MFA_SETUP_COMPLETED, LOCALE, GENDER, FIRST_NAME, LAST_NAME, TIME_ZONE, PROFILE_UPDATED_TIME, LOCATION_META) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                record.zuid, record.email, record.displayName, (long) record.oneAuthLoggedIn, record.location,
                (long) record.enhancedVersion, record.infoUpdatedTime, record.currScopes, record.baseUrl,
                (long) record.signedIn, (long) record.status, record.appLockStatus,
                record.mfaWithBiometricConfigured ? 1L : 0L, record.mfaSetupCompleted ? 1L : 0L, record.locale,
                record.gender, record.firstName, record.lastName, record.timeZone, record.profileUpdatedTime,
                record.locationMeta);
    }

    public final void updateEnhancedVersion(int version, String zuid) {
        // The int is widened to Long for the same binding reason; if no row has this ZUID, nothing
        // changes.
        write("UPDATE APPUSER SET ENHANCED_VERSION = ? WHERE ZUID = ?", (long) version, zuid);
    }

    public final void deleteByZuid(String zuid) {
        write("DELETE FROM APPUSER WHERE ZUID = ?", zuid);
    }

    /**
     * Accepts only null, Long and String arguments; any other type fails at the String cast below.
     */
    private void write(String sql, Object... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // SQLite placeholders are 1-based, so args[0] binds to ?1; a null binds SQL NULL.
            if (arg == null) statement.bindNull(i + 1);
            else if (arg instanceof Long) statement.bindLong(i + 1, (Long) arg);
            else statement.bindString(i + 1, (String) arg);
        }
        // setTransactionSuccessful is reached only if executeUpdateDelete returns normally, so a
        // throwing statement is rolled back when endTransaction runs.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is closed after the transaction ends, on success and failure alike; an
            // IOException from close is dropped.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    private List<TokenRecord> query(String sql, String zuid) {
        // The declared argument count is 0 or 1 and must match the bindings that follow.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, zuid == null ? 0 : 1);
        if (zuid != null) query.bindString(1, zuid);
        database.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList<TokenRecord> rows = new ArrayList<>();
            // Column indexes are looked up by name on every row; getColumnIndexOrThrow throws
            // IllegalArgumentException if the table lacks a column.
            while (cursor.moveToNext()) {
                TokenRecord item = new TokenRecord();
                item.zuid = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "ZUID"));
                item.email = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL"));
                item.displayName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "DISPLAYNAME"));
                item.oneAuthLoggedIn = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "ONEAUTHLOGGEDIN"));
                item.location = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION"));
                item.enhancedVersion = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "ENHANCED_VERSION"));
                item.infoUpdatedTime = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "INFO_UPDATED_TIME"));
                item.currScopes = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "CURR_SCOPES"));
                item.baseUrl = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "BASE_URL"));
                item.signedIn = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "SIGNED_IN"));
                item.status = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "STATUS"));
                item.appLockStatus = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "APP_LOCK_STATUS"));
                // The flag is stored as an integer, so any nonzero value reads as true; for
                // example 2 gives true and 0 gives false.
                item.mfaWithBiometricConfigured = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "MFA_WITH_BIOMETRIC_CONFIGURED")) != 0;
                item.mfaSetupCompleted = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "MFA_SETUP_COMPLETED")) != 0;
                item.locale = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "LOCALE"));
                item.gender = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "GENDER"));
                item.firstName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME"));
                item.lastName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME"));
                item.timeZone = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "TIME_ZONE"));
                item.profileUpdatedTime = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_UPDATED_TIME"));
                item.locationMeta = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION_META"));
                rows.add(item);
            }
            return rows;
        } finally {
            // The cursor is closed and the query released back to Room even if mapping throws; the
            // query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
