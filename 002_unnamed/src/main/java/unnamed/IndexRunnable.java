/*
 * Runnable that passes its stored index to owner.handleIndex.
 */
package unnamed;

public final class IndexRunnable implements Runnable {
    public int index;
    public IndexedOwner owner;

    @Override
    public final void run() {
        owner.handleIndex(index);
    }
}
