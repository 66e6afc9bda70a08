/*
 * Deferred sign-in call that, when run, passes its stored manager, immediate flag and listener to
 * the owner's signIn; every field must be set before it runs.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;

public final class SigninRunnable2 implements Runnable {
    public SigninController owner;
    public SigninManager signinManager;
    public boolean immediate;
    public SigninListener listener;

    public SigninRunnable2() {

    }

    @Override
    public final void run() {

        this.owner.signIn(this.signinManager, this.immediate, this.listener);
    }
}
