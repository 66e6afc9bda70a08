package unnamed;

/**
 * Mutable pair of int bounds, start and end, both zero initially.
 */
public final class IntRange {
    public int start;
    public int end;
}
