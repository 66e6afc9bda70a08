/*
 * Mutable holder for a single ConfigValue, null until assigned.
 */
package unnamed;

public final class ValueHolder4 {
    public ConfigValue value;
}
