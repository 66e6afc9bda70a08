/*
 * Holds one static helper that always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class NonInstantiable {

    public final static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
