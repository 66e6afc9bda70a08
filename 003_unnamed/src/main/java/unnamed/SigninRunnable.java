/*
 * When run, calls SigninManager.a with the stored sign-in type and callback, but only if
 * manager.e() returns true at that moment; otherwise it does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;

public final class SigninRunnable implements Runnable {
    public SigninManager signinManager;
    public byte signinType;
    public SigninCallback signinCallback;

    @Override
    public final void run() {
        byte type = signinType;
        SigninCallback callback = signinCallback;
        SigninManager manager = signinManager;

        if (manager.e()) {
            manager.a(type, callback);
        }
    }
}
