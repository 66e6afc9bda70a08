/*
 * Plain mutable holder of an enabled flag, a count and a ScrollTarget payload.
 */
package unnamed;

public final class PendingState2 {
    public boolean enabled;
    public int count;
    public ScrollTarget payload;
}
