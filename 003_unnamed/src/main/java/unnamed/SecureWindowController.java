/*
 * Keeps window flag 8192 of an activity in step with an incognito-state supplier. setup builds the
 * controller and registers a window callback, a flag listener and the controller itself; onDestroy
 * removes all three from the same objects. updateSecureFlag compares the window's current flag
 * with the wanted state and changes the window only when they differ.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class SecureWindowController implements LifecycleDestroyable {
    public Window window;
    public IncognitoSupplier flagStore;
    public SwipeHost sessionRegistry;
    public ActivityTabProvider2 lifecycleOwner;
    public LifecycleRegistry2 registrar;
    public ForwardingListener callback;
    public SecureFlagListener listener;
    public Activity activity;

    /**
     * The controller is not returned; it stays reachable only through the objects it registers
     * with, which is why onDestroy unregisters from each one.
     */
    public static final void setup(Activity activity, SwipeHost swipeHost, ActivityTabProvider2 activityTabProvider2, LifecycleRegistry2 lifecycleRegistry2) {
        IncognitoSupplier incognitoSupplier = new IncognitoSupplier();
        incognitoSupplier.tabManager = activityTabProvider2;
        SecureWindowController secureWindowController = new SecureWindowController();
        secureWindowController.activity = activity;
        secureWindowController.window = activity.getWindow();
        secureWindowController.flagStore = incognitoSupplier;
        secureWindowController.sessionRegistry = swipeHost;
        secureWindowController.lifecycleOwner = activityTabProvider2;
        secureWindowController.registrar = lifecycleRegistry2;
        WindowCallback windowCallback = new WindowCallback();
        windowCallback.owner = secureWindowController;
        ForwardingListener forwardingListener = new ForwardingListener();
        // The ForwardingListener wrapper, not the WindowCallback, is what gets added and later
        // removed, so callback must keep referring to this same object.
        forwardingListener.delegate = windowCallback;
        secureWindowController.callback = forwardingListener;
        swipeHost.addCallback(forwardingListener);
        SecureFlagListener secureFlagListener = new SecureFlagListener();
        secureFlagListener.owner = secureWindowController;
        secureWindowController.listener = secureFlagListener;
        activityTabProvider2.observers.addObserver(secureFlagListener, 3);
        lifecycleRegistry2.addObserver(secureWindowController);
    }

    public final void updateSecureFlag() {
        boolean z;
        boolean z2;
        Window window = this.window;
        if ((window.getAttributes().flags & 8192) == 8192) {
            z = true;
        } else {
            z = false;
        }
        // The supplier's Boolean is the wanted flag state whenever the feature below is off.
        boolean booleanValue = ((Boolean) this.flagStore.get()).booleanValue();
        // With SECURE_WINDOW enabled, the flag is always cleared; on API 33 and above, recents
        // screenshots are disabled instead while the supplier is true, and below 33 nothing takes
        // the flag's place.
        if (!FeatureFlags5.SECURE_WINDOW.isEnabled()) {
            z2 = booleanValue;
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                this.activity.setRecentsScreenshotEnabled(!booleanValue);
            }
            z2 = false;
        }
        // The window changes only on a mismatch: for example, flag already set and wanted true
        // makes no call.
        if (z != z2) {
            if (z2) {
                window.addFlags(8192);
            } else {
                window.clearFlags(8192);
            }
        }
    }

    @Override // unnamed.LifecycleDestroyable
    public final void onDestroy() {
        this.sessionRegistry.removeCallback(this.callback);
        this.lifecycleOwner.observers.removeObserver(this.listener);
        this.registrar.removeObserver(this);
    }
}
