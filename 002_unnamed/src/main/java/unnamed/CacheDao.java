/*
 * Deletes a user's MICSCache row with the shared DELETE statement, inside a transaction.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

/** Keeps the per-user MICSCache rows. */
public final class CacheDao {
    public AppDatabase_Impl database;
    public CacheUpdateAdapter updateAdapter;

    public final void deleteByZuid(String zuid) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateAdapter.acquire();
        // A null zuid is bound as NULL, which matches no row, because "ZUID = NULL" is never true
        // in SQL.
        if (zuid == null) statement.bindNull(1); else statement.bindString(1, zuid);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally hands the shared statement back even when the delete throws, so
            // the next call can acquire it.
            updateAdapter.release(statement);
        }
    }
}
