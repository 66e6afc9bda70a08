/*
 * A lifecycle observer for autofill settings. On its event it releases the settings controller's
 * reauthenticator bridge, clears that reference and unregisters itself from the host's lifecycle.
 * On destroy it asks the controller to update its settings.
 */
package unnamed;

import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;

public final class ReauthLifecycleObserver implements Destroyable {
    public AutofillComponents components;

    @Override
    public final void onEvent(LifecycleHost lifecycleHost) {
        AutofillSettingsController personalProfile = this.components.dataSource;
        ReauthenticatorBridge reauthenticatorBridge = personalProfile.reauthBridge;
        // The null check lets a repeated event skip a bridge that was already released.
        if (reauthenticatorBridge != null) {
            reauthenticatorBridge.b();
            personalProfile.reauthBridge = null;
        }
        lifecycleHost.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onDestroy() {
        this.components.dataSource.updateSettings();
    }
}
