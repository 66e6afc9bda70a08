/*
 * On the event, detaches the owner's delegate and callback, releases the native part of its
 * password store bridge, and drops the owner's bridge reference.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;

public final class PasswordStoreCleaner implements Destroyable {
    public PasswordOwner owner;

    @Override
    public final void onEvent(oha source) {
        PasswordOwner passwordOwner = this.owner;
        passwordOwner.delegate = null;
        passwordOwner.callback = null;
        PasswordStoreBridge passwordStoreBridge = passwordOwner.passwordStoreBridge;
        long handle = passwordStoreBridge.a;
        // Release the native side once and clear the handle.
        if (handle != 0) {
            N.VJ(199, handle);
            passwordStoreBridge.a = 0L;
        }
        // The owner holds no bridge after this, so the event is expected at most once per owner.
        passwordOwner.passwordStoreBridge = null;
    }
}
