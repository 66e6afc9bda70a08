/*
 * Supplies an untyped Object through its single get method.
 */
package unnamed;

public interface ValueProvider {
    public Object get();
}
