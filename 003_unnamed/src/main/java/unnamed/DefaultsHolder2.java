/*
 * Holds one shared DefaultConfig instance, created when the class loads.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
}
