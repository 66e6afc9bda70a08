/*
 * Stand-in for the engine's settings of the member list (feature parameters that the browser's
 * field trials give): one set, holding none.
 */
package unnamed;

public final class MemberListConfig {
    private static final MemberListConfig sConfig = new MemberListConfig();

    public static MemberListConfig get() {
        return sConfig;
    }
}
