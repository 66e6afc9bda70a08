/*
 * Mutable holder for a single CoreContext reference, with no logic of its own.
 */
package unnamed;

public final class CoreHolder {
    public CoreContext core;
}
