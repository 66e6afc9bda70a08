/*
 * Counts signed deltas into total and keeps a sticky flag showing whether any positive delta was
 * seen.
 */
package unnamed;

public final class DeltaAccumulator {
    public boolean changed;
    public int total;
    public boolean active;
    public byte mode;
    public boolean complete;
    public byte state;
    public ChangeListener owner;

    public DeltaAccumulator(ChangeListener changeListener) {
        this.owner = changeListener;
    }

    /**
     * changed stays true once set, because it is only ever OR-ed. accumulate(3) then
     * accumulate(-1) leaves total 2 and changed true.
     */
    public final void accumulate(int n) {
        int n2 = 0;
        if (n > 0) {
            n2 = 1;
        }
        this.changed |= n2 != 0;
        this.total = n + this.total;
    }
}
