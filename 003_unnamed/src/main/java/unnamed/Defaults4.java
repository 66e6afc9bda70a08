/*
 * Holds one shared DefaultValue, created once at class initialization.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
