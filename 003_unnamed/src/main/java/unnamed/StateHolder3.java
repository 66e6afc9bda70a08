/*
 * Mutable holder of one StartupTracker reference, null until assigned.
 */
package unnamed;

public final class StateHolder3 {
    public StartupTracker state;
}
