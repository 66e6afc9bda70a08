/*
 * Holds one account's profile and sign-in flags in public fields, filled by one of two
 * constructors. The longer constructor chains to the shorter one and then sets the profile extras
 * that only it takes. Location metadata stays a JSON string until getLocationMeta parses it, which
 * happens again on every call. Equality and hash go by zuid alone, so two instances with the same
 * zuid count as the same account in sets and lists even when their other fields differ.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

/** One signed-in account. */
public final class UserData {
    public String zuid;
    public String email;
    public String displayName;
    public boolean oneAuthLoggedIn;
    public String location;
    public String scopes;
    public String accountsServer;
    public boolean signedIn;
    public String appLockStatus;
    public boolean mfaWithBiometric;
    public boolean mfaSetupCompleted;
    public String firstName;
    public String lastName;
    public String locale;
    public String gender;
    public String timeZone;
    public String infoUpdatedTime;
    public String profileUpdatedTime;
    public String locationMeta;

    /**
     * This constructor leaves locale, gender, timeZone, both update times and locationMeta null.
     */
    public UserData(String zuid, String email, String displayName, boolean oneAuthLoggedIn, String location,
            String scopes, String accountsServer, boolean signedIn, String appLockStatus,
            boolean mfaWithBiometric, boolean mfaSetupCompleted, String firstName, String lastName) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.oneAuthLoggedIn = oneAuthLoggedIn;
        this.location = location;
        this.scopes = scopes;
        this.accountsServer = accountsServer;
        this.signedIn = signedIn;
        this.appLockStatus = appLockStatus;
        this.mfaWithBiometric = mfaWithBiometric;
        this.mfaSetupCompleted = mfaSetupCompleted;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * The parameter order differs from the field order: locale and gender come before the names,
     * and appLockStatus comes after profileUpdatedTime. Callers must pass arguments in this order,
     * as AccountDatabase.toUserData does.
     */
    public UserData(String zuid, String email, String displayName, boolean oneAuthLoggedIn, String location,
            String scopes, String accountsServer, boolean signedIn, String locale, String gender,
            String firstName, String lastName, String timeZone, String infoUpdatedTime,
            String profileUpdatedTime, String appLockStatus, boolean mfaWithBiometric,
            boolean mfaSetupCompleted, String locationMeta) {
        this(zuid, email, displayName, oneAuthLoggedIn, location, scopes, accountsServer, signedIn,
                appLockStatus, mfaWithBiometric, mfaSetupCompleted, firstName, lastName);
        this.locale = locale;
        this.gender = gender;
        this.timeZone = timeZone;
        this.infoUpdatedTime = infoUpdatedTime;
        this.profileUpdatedTime = profileUpdatedTime;
        this.locationMeta = locationMeta;
    }

    /** The server's location metadata for this user, or null when none was stored. */
    public JSONArray getLocationMeta() {
        // Both null and an empty string give null without any attempt to parse.
        if (locationMeta == null || locationMeta.isEmpty()) return null;
        try {
            // A new array is built on each call, so changing the returned array leaves the stored
            // string untouched.
            return new JSONArray(locationMeta);
        } catch (JSONException e) {
            // Text that is not a JSON array, such as an object "{}", also gives null, so callers
            // can't tell bad data from no data.
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof check and gives false. Two users whose zuid are
        // both null are equal.
        return other instanceof UserData && Objects.equals(zuid, ((UserData) other).zuid);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: it hashes only zuid, and gives 0 when zuid is null.
        return Objects.hashCode(zuid);
    }
}
