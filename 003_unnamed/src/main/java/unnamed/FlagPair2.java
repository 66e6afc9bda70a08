/*
 * Holds two mutable boolean flags, enabled and visible, both false until set.
 */
package unnamed;

public final class FlagPair2 {
    public boolean enabled;
    public boolean visible;
}
