/*
 * Plain holder for two tab slots, a swap flag and a request snapshot.
 */
package unnamed;

public final class TabSwapState {
    public TabSlot first;
    public TabSlot second;
    public boolean swapped;
    public Request snapshot;
}
