/*
 * On each run it calls update(true) on the owner's delegate; owner must be set beforehand.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
    public TabGroupController owner;

    @Override
    public final void run() {

        owner.delegate.update(true);
    }

}
