/*
 * Applies one numbered step of a SQLite schema upgrade, mainly to the APPUSER and IAMOAuthTokens
 * tables plus a few side tables. Each instance passes an old and new version to SchemaMigration
 * and keeps a byte code; migrate uses that code to pick exactly one step and runs only that step's
 * statements against the given database. A step either adds columns with ALTER TABLE, or rebuilds
 * a table by creating a copy with a "2" suffix, copying rows, dropping the original, renaming the
 * copy and recreating its index. Several rebuild steps first check whether APPUSER exists and, if
 * it does not, create empty tables instead. The class keeps no state besides the code, and it does
 * not order the steps itself.
 */
package unnamed;

import android.database.Cursor;

public final class AppDatabaseMigration extends SchemaMigration {

    // Selects which migration step this instance runs
    public final byte ordVerCode;

    /**
     * Only the two version numbers go to the superclass, and the step choice is kept separately
     * here, so two instances with the same versions can still run different steps.
     */
    public AppDatabaseMigration(int oldVerCode, int newVerCode, byte ordVerCode) {
        super(oldVerCode, newVerCode);
        this.ordVerCode = ordVerCode;
    }

    @Override
    public final void migrate(SqliteDatabase database) {
        // Each call runs the statements of a single case, and the cases never fall through into
        // one another.
        switch (ordVerCode) {
            case (byte) 0:
                // If APPUSER is absent, this step does nothing.
                if (DbUtils.tableExists(database, "APPUSER")) {
                    boolean hasInfoUpdatedTime = false;
                    Cursor cursor = null;
                    try {
                        // LIMIT 0 returns no rows, but the cursor still carries the table's column
                        // names, so a column can be looked up without reading any data.
                        cursor = database.query("SELECT * FROM APPUSER LIMIT 0", null);
                        // getColumnIndex returns -1 for an unknown column name, so any other value
                        // means INFO_UPDATED_TIME is already present.
                        if (cursor.getColumnIndex("INFO_UPDATED_TIME") != -1) {
                            hasInfoUpdatedTime = true;
                        }
                    } catch (Exception e) {
                        // A failed lookup is treated as a missing column
                    } finally {
                        // Closing in finally releases the cursor even when the query throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // SQLite rejects ADD COLUMN for a column that already exists, so this check
                    // lets the step run on tables that already have it.
                    if (!hasInfoUpdatedTime) {
                        database.execute("ALTER TABLE `APPUSER` ADD COLUMN INFO_UPDATED_TIME TEXT");
                    }
                }
                break;
            case (byte) 1:
                // SQLite requires a non-null default when it adds a NOT NULL column, and existing
                // rows will read STATUS as 1.
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN STATUS INTEGER NOT NULL DEFAULT 1");
                break;
            case (byte) 2:
                // SQLite adds one column per ALTER statement, so seven statements are needed, and
                // existing rows get '' in each column that has that default.
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN LOCALE TEXT DEFAULT ''");
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN GENDER TEXT DEFAULT ''");
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN FIRST_NAME TEXT DEFAULT ''");
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN LAST_NAME TEXT DEFAULT ''");
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN TIME_ZONE TEXT DEFAULT ''");
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN PROFILE_UPDATED_TIME TEXT DEFAULT ''");
                // This column has no default, so existing rows hold NULL in it.
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN APP_LOCK_STATUS TEXT ");
                break;
            case (byte) 3:
                // ZUID is the primary key, so the cache holds at most one row per user, and IF NOT
                // EXISTS leaves an existing table untouched.
                database.execute("CREATE TABLE IF NOT EXISTS `MICSCache`" +
                        " (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL," +
                        "`EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`) " +
                        ", FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                break;
            case (byte) 4:
                // Existing rows get 0 in both new columns.
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN " +
                        "MFA_WITH_BIOMETRIC_CONFIGURED INTEGER " +
                        " NOT NULL DEFAULT 0");
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN " +
                        "MFA_SETUP_COMPLETED INTEGER " +
                        " NOT NULL DEFAULT 0");
                break;
            case (byte) 5:
                // The new token table is built beside the old one, with the extra apiDomain
                // column, so that rows can be copied over before the old table is dropped.
                database.execute("CREATE TABLE IF NOT EXISTS" +
                        " `IAMOAuthTokens2` (`ZUID` TEXT, " +
                        "`token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER " +
                        "NOT NULL, `type` TEXT,`apiDomain` TEXT DEFAULT '',PRIMARY KEY" +
                        "(`token`), FOREIGN KEY(`ZUID`) REFERENCES " +
                        "`APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");

                // Only the row with the smallest token in each (type, ZUID) group is copied. For
                // example, rows (Z1, access, "aa"), (Z1, access, "ab") and (Z1, refresh, "b") copy
                // "aa" and "b" only. This lets the unique index below be built, and apiDomain gets
                // its default ''.
                database.execute("INSERT INTO IAMOAuthTokens2(ZUID,token,scopes,expiry,type)" +
                        " SELECT ZUID,token,scopes,expiry,type FROM " +
                        "IAMOAuthTokens WHERE token IN (SELECT MIN(token)" +
                        " FROM IAMOAuthTokens GROUP BY type,ZUID)");
                // The old table must be dropped first, so that its name is free for the rename.
                database.execute("DROP TABLE IAMOAuthTokens;");
                database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                // Once this index exists, inserting a second row with the same type and ZUID is
                // rejected.
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_zuid`" +
                        " ON `IAMOAuthTokens` (`type`, `ZUID`)");
                break;
            case (byte) 6:
                // Existing token rows get '' in state.
                database.execute("ALTER TABLE IAMOAuthTokens ADD COLUMN state TEXT DEFAULT ''");
                break;
            case (byte) 7:
                // The composite key allows one row per user per refresh reason, and this table has
                // no foreign key to APPUSER.
                database.execute("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL," +
                        " `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER" +
                        " NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
                break;
            case (byte) 8:
                // This fixes APPUSER to eight columns in this exact order.
                database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                // SELECT * copies by position, so APPUSER must have these same eight columns in
                // this order. A different count makes the insert fail, and a different order puts
                // values in the wrong columns.
                database.execute("INSERT INTO APPUSER2 SELECT * FROM APPUSER;");
                // Dropping the table also drops its indexes, which is why the unique index is
                // created again after the rename.
                database.execute("DROP TABLE APPUSER;");
                database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

                database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The same positional rule applies here: the old token table must have exactly
                // these five columns in this order.
                database.execute("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                // This drop also removes any index on the old token table, and the new unique
                // index is on (ZUID, token).
                database.execute("DROP TABLE IAMOAuthTokens;");
                database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                break;
            case (byte) 9:
                // This step has two paths. When APPUSER exists, it does the same rebuild as step 8
                // and breaks inside this block; otherwise it runs the create-from-scratch lines
                // below.
                if (DbUtils.tableExists(database, "APPUSER")) {
                    database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                    database.execute("INSERT INTO APPUSER2 SELECT * FROM APPUSER;");
                    database.execute("DROP TABLE APPUSER;");
                    database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    // Breaking here keeps the fresh-creation lines below from running when APPUSER
                    // was present.
                    break;
                }
                // This is reached only when APPUSER was reported absent, so it creates an empty
                // table in the eight-column layout.
                database.execute("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // On this path, any existing token table is dropped and recreated empty, so its
                // rows are discarded.
                if (DbUtils.tableExists(database, "IAMOAuthTokens")) {
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                }
                break;
            case (byte) 10:
                // This layout leaves out the PHOTO column.
                database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                // The explicit list selects seven columns and skips PHOTO, so the seven values
                // fill APPUSER2 by position and the photo data is not carried over.
                database.execute("INSERT INTO APPUSER2 SELECT " +
                        "`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;");
                database.execute("DROP TABLE APPUSER;");
                database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                break;
            case (byte) 11:
                // This is the same seven-column APPUSER rebuild as step 10, followed by a token
                // table rebuild that copies by position and so needs the old table to have five
                // columns.
                database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                database.execute("INSERT INTO APPUSER2 SELECT " +
                        "`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;");
                database.execute("DROP TABLE APPUSER;");
                database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

                database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                database.execute("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                database.execute("DROP TABLE IAMOAuthTokens;");
                database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                break;
            case (byte) 12:
                // This has the same two-path shape as step 9, but uses the layout without PHOTO.
                if (DbUtils.tableExists(database, "APPUSER")) {
                    database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                    database.execute("INSERT INTO APPUSER2 SELECT " +
                            "`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;");
                    database.execute("DROP TABLE APPUSER;");
                    database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    // Breaking inside the block ends the step after the rebuild, so the
                    // fresh-creation lines below run only when APPUSER was absent.
                    break;
                }
                // This statement lacks IF NOT EXISTS, which is safe only because it runs after
                // tableExists reported APPUSER absent.
                database.execute("CREATE TABLE `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // As in step 9, an existing token table is replaced by an empty one when APPUSER
                // had to be created.
                if (DbUtils.tableExists(database, "IAMOAuthTokens")) {
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                }
                break;
            case (byte) 13:
                if (DbUtils.tableExists(database, "APPUSER")) {
                    // The new layout adds ENHANCED_VERSION, and copied rows get 0 there from the
                    // column default.
                    database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))");
                    // Column list needed: the new table has more columns than are copied
                    database.execute("INSERT INTO APPUSER2(`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT " +
                            "`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;");
                    database.execute("DROP TABLE APPUSER;");
                    database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    break;
                }
                // Fresh creation here already includes ENHANCED_VERSION.
                database.execute("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // An existing token table is dropped and recreated empty, so its rows are lost on
                // this path.
                if (DbUtils.tableExists(database, "IAMOAuthTokens")) {
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                }
                break;
            case (byte) 14:
                // Existing rows get 0 in ENHANCED_VERSION.
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN ENHANCED_VERSION INTEGER NOT NULL DEFAULT 0");
                break;
            case (byte) 15:
                if (DbUtils.tableExists(database, "APPUSER")) {
                    // The layout adds SIGNED_IN. Neither ENHANCED_VERSION nor SIGNED_IN is in the
                    // copied column list, so every copied row takes the defaults, 0 and 1, rather
                    // than any earlier ENHANCED_VERSION value.
                    database.execute("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))");
                    // Column list needed: the new table has more columns than are copied
                    database.execute("INSERT INTO APPUSER2(`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT " +
                            "`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;");
                    database.execute("DROP TABLE APPUSER;");
                    database.execute("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");

                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    break;
                }
                // Fresh creation uses the full layout that includes both ENHANCED_VERSION and
                // SIGNED_IN.
                database.execute("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))");
                database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // When APPUSER had to be created, any existing token rows are discarded by
                // dropping and recreating the table.
                if (DbUtils.tableExists(database, "IAMOAuthTokens")) {
                    database.execute("DROP TABLE IAMOAuthTokens;");
                    database.execute("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                }
                break;
            default:
                // Every code outside 0 to 15 lands here, and existing rows read SIGNED_IN as 1.
                database.execute("ALTER TABLE `APPUSER` ADD COLUMN SIGNED_IN INTEGER NOT NULL DEFAULT 1");
        }
    }
}
