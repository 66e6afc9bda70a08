/*
 * Holds four static NamedFlagKey constants, each created as its own separate instance.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final NamedFlagKey first = new NamedFlagKey();
    public static final NamedFlagKey second = new NamedFlagKey();
    public static final NamedFlagKey third = new NamedFlagKey();
    public static final NamedFlagKey fourth = new NamedFlagKey();
}
