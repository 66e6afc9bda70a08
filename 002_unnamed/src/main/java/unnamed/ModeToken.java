/*
 * Three distinct singleton tokens, compared by identity since equals is not overridden.
 */
package unnamed;

public final class ModeToken {
    public static final ModeToken ALPHA = new ModeToken();
    public static final ModeToken BETA = new ModeToken();
    public static final ModeToken GAMMA = new ModeToken();
}
