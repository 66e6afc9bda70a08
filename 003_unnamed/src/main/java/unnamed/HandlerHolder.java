/*
 * Mutable holder exposing one ChromeActivity2 reference through the public field owner.
 */
package unnamed;

public final class HandlerHolder {
    public ChromeActivity2 owner;
}
