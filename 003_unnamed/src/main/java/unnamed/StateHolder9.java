/*
 * Mutable holder for a single FeedController reference, initially null.
 */
package unnamed;

public final class StateHolder9 {
    public FeedController state;
}
