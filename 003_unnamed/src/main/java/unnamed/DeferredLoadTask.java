/*
 * Runnable that calls update on the owner's bundled model with its presenter, true and 9.
 */
package unnamed;

public final class DeferredLoadTask implements Runnable {
    public LoadController owner;

    @Override
    public final void run() {
        PresenterBundle bundle = this.owner.loadState.bundle;
        bundle.model.update(bundle.presenter, true, 9);
    }
}
