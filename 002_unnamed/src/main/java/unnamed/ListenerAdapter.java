/*
 * Implements onStart, onStop, onItem, onComplete and onError as no-ops, so subclasses override
 * only the callbacks they need.
 */
package unnamed;

public abstract class ListenerAdapter implements LifecycleListener {
    @Override
    public void onStart(LifecycleEvent event) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onItem(LifecycleEvent item) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(LifecycleEvent error) {
    }
}
