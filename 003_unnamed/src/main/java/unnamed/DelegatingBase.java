/*
 * toString forwards to the delegate. Every instance must be a DelegatingScheduledFuture, or the
 * cast throws ClassCastException.
 */
package unnamed;

public abstract class DelegatingBase {
    @Override
    public final String toString() {
        return ((DelegatingScheduledFuture) this).delegate.toString();
    }
}
