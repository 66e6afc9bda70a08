/*
 * Plain holder of three independent mutable boolean flags, with no logic.
 */
package unnamed;

public final class FlagSet
{
    public boolean enabled;
    public boolean visible;
    public boolean selected;
}
