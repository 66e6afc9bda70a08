/*
 * Exposes a profile through profileSupplier while following a swappable TabGroup source. resolve,
 * get, getState, removeObserver and getFuture all delegate to profileSupplier. setSource moves the
 * stored observer and result callback from the old group and its supplier to the new one. If the
 * new group already has a value, setSource delivers it to the result callback at once. destroy
 * detaches from the current group and removes destroyCallback from the separate supplier field.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileSupplier2 implements TtcBridge, Destroyable2 {
    public ObservableValue profileSupplier;
    public TabGroup current;
    public ProfileReadyListener observer;
    public ProfileCallback resultCallback;
    public ProfileCallback destroyCallback;
    public ObservableValue supplier;

    @Override
    public final Object resolve(Callback callback, int priority) {
        ObservableValue supplier = profileSupplier;
        return (Profile)supplier.addObserver(callback, priority);
    }

    @Override
    public final void destroy() {
        TabGroup source = current;
        if (source != null) {
            source.removeObserver(observer);
            ObservableValue deferredSource = current.supplier;
            deferredSource.removeObserver(resultCallback);
            // Clearing current means a later setSource skips removal from a group already
            // detached.
            current = null;
        }
        supplier.removeObserver(destroyCallback);
    }

    @Override
    public final int getState() {
        ObservableValue supplier = profileSupplier;
        return supplier.getState();
    }

    @Override
    public final Profile get() {
        ObservableValue supplier = profileSupplier;
        return (Profile)supplier.value;
    }

    @Override
    public final void removeObserver(Callback callback) {
        profileSupplier.removeObserver(callback);
    }

    @Override
    public final BooleanFuture getFuture() {
        return profileSupplier;
    }

    public final void setSource(TabGroup target) {
        TabGroup oldSource = current;
        ProfileReadyListener controller = observer;
        ProfileCallback listener = resultCallback;

        // Passing the current group again does nothing, which avoids registering the observers
        // twice.
        if (oldSource != target) {
            if (oldSource != null) {
                oldSource.removeObserver(controller);
                ObservableValue oldTarget = current.supplier;
                oldTarget.removeObserver(listener);
            }

            current = target;
            target.addObserver(controller);

            ObservableValue newTarget = current.supplier;
            int originId = 3;
            newTarget.addObserver(listener, originId);
            // Immediate delivery covers a group whose value was set before the callback was
            // attached.
            if (target.getValue() != null) {
                listener.onResult(target.getValue());
            }
        }
    }
}
