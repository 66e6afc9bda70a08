package unnamed;

/** How handleLoginError treats a status: 1 drop the user, 2 reactivate, 3 confirm the user. */
public final class AuthStatusSwitch {
    public static final int[] map = new int[AuthStatus.values().length];

    static {
        map[AuthStatus.invalid_mobile_code.ordinal()] = 1;
        map[AuthStatus.inactive_refreshtoken.ordinal()] = 2;
        map[AuthStatus.unconfirmed_user.ordinal()] = 3;
    }
}
