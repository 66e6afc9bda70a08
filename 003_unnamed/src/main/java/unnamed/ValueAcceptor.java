/*
 * A callback that takes one untyped value; implementations must cast it to the type they expect.
 */
package unnamed;

public interface ValueAcceptor {
    void accept(Object value);
}
