/*
 * Base LifecycleCallbacks2 in which the callbacks do nothing, both status checks return false and
 * onDataReceived runs its task at once. Only onError, dismiss and isReady can be overridden.
 */
package unnamed;

public abstract class EmptyCallbacks implements LifecycleCallbacks2 {
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void onDataReceived(Task task) {
        task.run();
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
    }
}
