/*
 * Plain mutable record of user profile fields; boxed types let each flag, version and time stay
 * null when unset.
 */
package unnamed;

public final class UserProfileRecord {
    public String zuid;
    public String token;
    public String name;
    public String email;
    public LocaleValue locale;
    public String phoneNumber;
    public Boolean oneAuthLoggedIn;
    public Boolean verified;
    public Integer version;
    public Integer profileUpdatedTime;
}
