/*
 * A plain holder grouping three service references, with no behavior.
 */
package unnamed;

public final class ServiceHolder2 {
    public CacheKey4 first;
    public SecondService second;
    public ThirdService third;
}
