/*
 * Wraps the Room AppDatabase in the file "iamoauthlib.db" for the whole process. getInstance must
 * run first, since it builds the static database that every other method, static ones included,
 * goes through. The class converts between UserData and TokenRecord rows, turns OAuthToken rows
 * into AuthToken objects and normalizes scope lists before they are stored.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The app's account database: users and their tokens. */
public final class AccountDatabase {
    public static AccountDatabase instance;
    public static AppDatabase database;

    /**
     * Synchronized so that first calls from several threads build a single database. The
     * application context keeps the database from holding on to an activity.
     */
    public static synchronized AccountDatabase getInstance(Context context) {
        if (instance == null) {
            // allowMainThreadQueries lets callers such as the account chooser dialog run these
            // queries on the UI thread.
            database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iamoauthlib.db")
                    .allowMainThreadQueries().build();
            instance = new AccountDatabase();
        }
        return instance;
    }

    /** Every stored user, signed in or not. */
    public final ArrayList<UserData> getAccounts() {
        ArrayList<UserData> users = new ArrayList<>();
        // Users come back in the order userDao().getAll() returns them.
        for (TokenRecord record : database.userDao().getAll()) {
            users.add(toUserData(record));
        }
        return users;
    }

    /**
     * When getUserRecord returns null, this gives null through toUserData's check.
     */
    public static UserData getUser(String zuid) {
        return toUserData(database.userDao().getUserRecord(zuid));
    }

    public static void addUser(UserData user) {
        TokenRecord record = new TokenRecord();
        record.zuid = user.zuid;
        record.email = user.email;
        record.displayName = user.displayName;
        // The two login flags are stored as 1 or 0, while the two MFA flags are stored as
        // booleans.
        record.oneAuthLoggedIn = user.oneAuthLoggedIn ? 1 : 0;
        record.location = user.location;
        // Scopes are normalized on the way in, so reading them back can differ: "a, b,a" comes
        // back as "a,b".
        record.currScopes = formatScopes(user.scopes);
        record.baseUrl = user.accountsServer;
        record.signedIn = user.signedIn ? 1 : 0;
        record.appLockStatus = user.appLockStatus;
        record.mfaWithBiometricConfigured = user.mfaWithBiometric;
        record.mfaSetupCompleted = user.mfaSetupCompleted;
        record.locale = user.locale;
        record.gender = user.gender;
        record.firstName = user.firstName;
        record.lastName = user.lastName;
        record.timeZone = user.timeZone;
        record.infoUpdatedTime = user.infoUpdatedTime;
        record.profileUpdatedTime = user.profileUpdatedTime;
        record.locationMeta = user.locationMeta;
        database.userDao().updateUser(record);
    }

    /** Removes the user with every token and cached value kept for them. */
    public static void deleteUser(String zuid) {
        // Tokens, the cache and the refresh log are removed before the user row itself.
        database.tokenDao().deleteByZuid(zuid);
        database.cacheDao().deleteByZuid(zuid);
        database.refreshInfoDao().deleteByZuid(zuid);
        database.userDao().deleteByZuid(zuid);
    }

    public static UserData toUserData(TokenRecord record) {
        if (record == null) return null;
        // Only 1 reads as true for the two int flags; any other value reads as false.
        return new UserData(record.zuid, record.email, record.displayName, record.oneAuthLoggedIn == 1,
                record.location, record.currScopes, record.baseUrl, record.signedIn == 1, record.locale,
                record.gender, record.firstName, record.lastName, record.timeZone, record.infoUpdatedTime,
                record.profileUpdatedTime, record.appLockStatus, record.mfaWithBiometricConfigured,
                record.mfaSetupCompleted, record.locationMeta);
    }

    /** Scopes as one comma list without blanks or repeats, e.g. "a, b,a" gives "a,b". */
    public static String formatScopes(String scopes) {
        // A null list passes through as null. A list of only commas and blanks gives an empty
        // string.
        if (scopes == null) return null;
        LinkedHashSet<String> unique = new LinkedHashSet<>();
        for (String scope : scopes.split(",")) {
            if (!scope.trim().isEmpty()) unique.add(scope.trim());
        }
        return String.join(",", unique);
    }

    public static AuthToken getToken(String zuid, String type) {
        OAuthToken row = database.tokenDao().findByZuidAndType(zuid, type);
        // No matching row gives null rather than an empty token.
        return row == null ? null : new AuthToken(row.token, row.scopes, row.type, row.expiry, row.zuid, row.apiDomain);
    }

    public static void saveToken(String token, String scopes, String type, long expiry, String zuid, String apiDomain) {
        // The order changes here: insertToken takes type before scopes, while saveToken takes
        // scopes before type.
        database.tokenDao().insertToken(token, type, scopes, expiry, zuid, apiDomain);
    }

    public static void updateEnhancedVersion(int version, String zuid) {
        database.userDao().updateEnhancedVersion(version, zuid);
    }
}
