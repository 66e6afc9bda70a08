/*
 * Loading this class forces InitializationHolder to initialize first.
 */
package unnamed;

public abstract class AssertionsSetup {
    static final boolean assertionsOff = false;

    static {
        InitializationHolder.INSTANCE.getClass();
    }
}
