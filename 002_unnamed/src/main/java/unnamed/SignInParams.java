/*
 * Holds a sign-in's activity, callback, parameters and sign-up flag; proceed() passes them to
 * LoginManager.showLoginScreen.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/** A sign-in held back by the rooted-device warning. */
public final class SignInParams implements RootedDeviceCallback {
    public LoginManager manager;
    public FragmentActivity activity;
    public AuthCallbackBase callback;
    public Map params;
    public boolean showSignUp;

    @Override
    public final void proceed() {
        // Every field must be set before proceed runs.
        manager.showLoginScreen(activity, callback, params, showSignUp);
    }
}
