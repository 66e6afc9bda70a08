/*
 * Stores the loaded ModelResult on the task before calling onResume on every listener in its
 * registry, so each resumed listener finds the new result already in place.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ModelLoadedCallback implements Callback {
    public PasswordCheckBackgroundTask model;

    @Override
    public final void onResult(Object result) {
        PasswordCheckBackgroundTask model = this.model;
        model.result = (ModelResult) result;
        ListenerList observerList = model.registry;
        final ListenerIterator s = CollectionUtils.iterate(observerList, observerList);

        while (s.hasNext()) {
            LifecycleListener2 listener = (LifecycleListener2) s.next();
            listener.onResume();
        }
    }
}
