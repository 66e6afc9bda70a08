/*
 * Wraps one bridge object; initializing the class calls LibraryLoader.ensureLoaded before any
 * instance is built.
 */
package unnamed;

public final class BridgeHolder2 {
    public final GeneratedMessageBase bridge;

    static {
        LibraryLoader.ensureLoaded();
    }

    public BridgeHolder2(GeneratedMessageBase bridge) {
        this.bridge = bridge;
    }
}
