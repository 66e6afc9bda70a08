/*
 * Holds one shared EmptyValue, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder3 {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
