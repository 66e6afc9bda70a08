/*
 * Deletes a user's token-refresh records by running the shared RefreshInfoStatement with the user
 * id bound to its first parameter, inside one transaction.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

/** Keeps when each user's token was last refreshed and why. */
public final class RefreshInfoDao {
    public AppDatabase_Impl database;
    public RefreshInfoInsertAdapter insertAdapter;
    public RefreshInfoStatement statement;

    public final void deleteByZuid(String zuid) {
        // Room's guard against running this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquired = statement.acquire();
        // A null id is bound as SQL NULL, which an equality test in SQL never matches.
        if (zuid == null) acquired.bindNull(1); else acquired.bindString(1, zuid);
        database.beginTransaction();
        try {
            acquired.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the delete back, and the statement is
            // released for reuse even when the delete throws.
            database.endTransaction();
            statement.release(acquired);
        }
    }
}
