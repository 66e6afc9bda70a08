/*
 * A plain holder pairing a SyncSide with an ItemList, with no behaviour of its own.
 */
package unnamed;

public final class SyncPair {

    public SyncSide left;
    public ItemList right;
}
