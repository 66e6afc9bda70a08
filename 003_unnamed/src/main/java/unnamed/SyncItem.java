/*
 * A plain data record pairing a SyncSource with a timestamp, an index and a LazyValue of details.
 */
package unnamed;

public final class SyncItem {
    public SyncSource source;
    public long timestamp;
    public int index;
    public LazyValue details;
}
