/*
 * Does nothing beyond owner.getClass(), which throws NullPointerException when owner is null.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    public EmptyOwner owner;

    @Override
    public final void run() {
        this.owner.getClass();
    }
}
