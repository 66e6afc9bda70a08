/*
 * Supplies the SQL text for a shared database statement, picking one of three APPUSER statements
 * by the kind byte fixed at construction.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

public final class AppUserSqlQuery extends SharedDbStatement {
    public final byte kind;

    public AppUserSqlQuery(AppDatabase_Impl database, byte b) {
        super(database);
        this.kind = b;
    }

    @Override
    public final String createQuery() {
        // 0 deletes one row by ZUID, 1 deletes rows flagged ONEAUTHLOGGEDIN = 1, and any other
        // value runs the update, whose two placeholders take the time first and the zuid second.
        switch (this.kind) {
            case 0:
                return "DELETE FROM APPUSER WHERE ZUID = ?";
            case 1:
                return "DELETE FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 ";
            default:
                return "UPDATE APPUSER SET PROFILE_UPDATED_TIME = ? where zuid=?";
        }
    }
}
