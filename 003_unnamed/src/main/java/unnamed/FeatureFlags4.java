/*
 * Holds two process-wide AtomicBoolean flags, both false at start, and a constant false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags4 {
    static final boolean assertionsOff = false;
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicBoolean dismissed = new AtomicBoolean();
}
