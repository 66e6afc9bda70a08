/*
 * Room open-helper delegate for schema version 16. createAllTables builds APPUSER and the three
 * tables keyed by a user's ZUID, and dropAllTables removes them with the referencing tables first.
 * onOpen turns on foreign key checks on the connection before it tells AppDatabase_Impl that the
 * file is open.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

/** Creates the version 16 schema and hands the open file to the database. */
public final class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
    public AppDatabase_Impl database;

    public AppDatabaseDelegate() {
        // Room compares 16 with the version stored in the file to decide whether to create,
        // migrate or just open it.
        super(16);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, `STATUS` INTEGER NOT NULL DEFAULT 1, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL DEFAULT 0, `MFA_SETUP_COMPLETED` INTEGER NOT NULL DEFAULT 0, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))");
        // The pair (EMAIL, ZUID) is unique, so one email may sit under several ZUIDs, but the same
        // pair cannot be inserted twice.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
        // The token string is the primary key, and ZUID references APPUSER with NO ACTION, so once
        // foreign keys are on, deleting a user who still has tokens fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT DEFAULT '', `state` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each user has at most one token of each type, because (type, ZUID) is unique; SQLite
        // treats NULL ZUIDs as distinct here.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_zuid` ON `IAMOAuthTokens` (`type`, `ZUID`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The key is user and reason together, so each user keeps one last-refresh time per
        // reason.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // MICSCache and IAMOAuthTokens reference APPUSER, so they are dropped before it.
        db.execSQL("DROP TABLE IF EXISTS `MICSCache`");
        db.execSQL("DROP TABLE IF EXISTS `TokenRefreshInfo`");
        db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
        db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {}

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
