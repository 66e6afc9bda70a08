/*
 * A mutable start and end pair, with no behavior or range checks.
 */
package unnamed;

public final class IntSpan {
    public int start;
    public int end;
}
