/*
 * Single-method supplier interface that returns an untyped Object from get.
 */
package unnamed;

public interface Supplier4 {
    Object get();
}
