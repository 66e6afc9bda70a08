/*
 * Holds one SnackbarSupplier, created when the class loads, shared through INSTANCE.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SnackbarSupplier INSTANCE = new SnackbarSupplier();
}
