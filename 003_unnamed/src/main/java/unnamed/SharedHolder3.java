/*
 * Holds one shared SharedConstants instance, created once when the class is initialised.
 */
package unnamed;

public abstract class SharedHolder3 {
    public static final SharedConstants EMPTY = new SharedConstants();
}
