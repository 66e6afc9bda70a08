/*
 * Mutable holder for one BooleanPropertyKey, set through its public field.
 */
package unnamed;

public final class ConfigHolder3 {

    public BooleanPropertyKey config;

}
