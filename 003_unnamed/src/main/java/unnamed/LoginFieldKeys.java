/*
 * Declares the named keys for a login form's username, its change callback and its password.
 * ALL_KEYS gathers all three for bulk registration.
 */
package unnamed;

public abstract class LoginFieldKeys {
    public static final NamedFlagKey USERNAME = new NamedFlagKey("username", false);
    public static final NamedObject USERNAME_CHANGED_CALLBACK = new NamedObject("username_changed_callback");
    public static final NamedObject PASSWORD = new NamedObject("password");
    /**
     * Holds the three keys in the same order as the fields above it.
     */
    public static final NamedObject[] ALL_KEYS = {LoginFieldKeys.USERNAME, LoginFieldKeys.USERNAME_CHANGED_CALLBACK, LoginFieldKeys.PASSWORD};
}
