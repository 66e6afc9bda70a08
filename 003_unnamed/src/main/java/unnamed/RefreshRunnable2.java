/*
 * When run, asks the owner's delegate to refresh with a fixed integer id.
 */
package unnamed;

public final class RefreshRunnable2 implements Runnable {
    public RefreshOwner owner;

    @Override
    public final void run() {
        owner.delegate.refresh(2130774141); // int id
    }
}
