/*
 * Base type holding an enabled flag and a count.
 */
package unnamed;

public abstract class ToggleState2 {
    public boolean enabled;
    public int count;
}
