/*
 * Runnable that passes the stored index to the selector reached through owner.parent.
 */
package unnamed;

public final class SelectIndexTask implements Runnable {
    public int index;
    public OwnerHolder owner;

    @Override
    public final void run() {
        this.owner.parent.selector.select(index);
    }
}
