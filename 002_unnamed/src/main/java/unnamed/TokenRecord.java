/*
 * A plain holder of one row's column values, with no logic of its own.
 */
package unnamed;

/** One row of APPUSER. */
public final class TokenRecord {
    public String zuid;
    public String email;
    public String displayName;
    /**
     * Flags such as this one and signedIn are kept as int columns, not booleans.
     */
    public int oneAuthLoggedIn;
    public String location;
    public int enhancedVersion;
    public String infoUpdatedTime;
    public String currScopes;
    public String baseUrl;
    public int signedIn;
    /**
     * status starts at 1, while the other int fields start at 0.
     */
    public int status = 1;
    public String appLockStatus;
    public boolean mfaWithBiometricConfigured;
    public boolean mfaSetupCompleted;
    public String locale;
    public String gender;
    public String firstName;
    public String lastName;
    public String timeZone;
    public String profileUpdatedTime;
    public String locationMeta;
}
