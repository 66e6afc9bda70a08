package com.zoho.accounts.zohoaccounts;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

/** One signed-in account: B is the zuid, z the email, A the location, E the accounts server. */
public final class UserData {
    public String B;
    public String z;
    public String displayName;
    public boolean v;
    public String A;
    public String D;
    public String E;
    public boolean L;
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
    public String J;

    public UserData(String zuid, String email, String displayName, boolean oneAuthLoggedIn, String location,
            String scopes, String accountsServer, boolean signedIn, String appLockStatus,
            boolean mfaWithBiometric, boolean mfaSetupCompleted, String firstName, String lastName) {
        this.B = zuid;
        this.z = email;
        this.displayName = displayName;
        this.v = oneAuthLoggedIn;
        this.A = location;
        this.D = scopes;
        this.E = accountsServer;
        this.L = signedIn;
        this.appLockStatus = appLockStatus;
        this.mfaWithBiometric = mfaWithBiometric;
        this.mfaSetupCompleted = mfaSetupCompleted;
        this.firstName = firstName;
        this.lastName = lastName;
    }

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
        this.J = locationMeta;
    }

    /** The server's location metadata for this user, or null when none was stored. */
    public JSONArray j() {
        if (J == null || J.isEmpty()) return null;
        try {
            return new JSONArray(J);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserData && Objects.equals(B, ((UserData) other).B);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(B);
    }
}
