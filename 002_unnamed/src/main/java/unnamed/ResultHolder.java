/*
 * A mutable holder for a primary result, a secondary result and a count, which may be null.
 */
package unnamed;

public final class ResultHolder {
    public PrimaryResult first;
    public SecondaryResult second;
    public Integer count;
}
