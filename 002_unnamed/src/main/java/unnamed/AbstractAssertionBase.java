/*
 * Base class whose constructor passes null to StubBase; assertionsOff is always false.
 */
package unnamed;

public abstract class AbstractAssertionBase extends StubBase implements ServiceBinderInterface {
    static final boolean assertionsOff;

    static {
        boolean off = false;
        assertionsOff = off;
    }

    protected AbstractAssertionBase() {
        super(null);
    }
}
