/*
 * Loading this class runs EarlyInitRegistry.INSTANCE.initialize once.
 */
package unnamed;

public abstract class StaticInitializer {
    static final boolean assertionsOff;
    static {
        assertionsOff = false;
        EarlyInitRegistry.INSTANCE.initialize();
    }
}
