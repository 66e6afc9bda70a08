/*
 * Auth task whose run reads a feature flag, dereferences the delegate's session in both branches
 * (throwing NullPointerException if it is null), and then returns null. The success and failure
 * callbacks do nothing.
 */
package unnamed;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;

public final class SignInCallback implements AuthTask {
    public SignInState delegate;

    @Override
    public final AuthResult run() {
        boolean enabled = FeatureFlagsHolder.flag.isEnabled();
        SignInState delegate = this.delegate;
        if (enabled) {
            delegate.session.getClass();
        } else {
            delegate.session.getClass();
        }
        return null;
    }

    @Override
    public final void onSuccess(AuthResult result) {
    }

    @Override
    public final void onFailure(GoogleServiceAuthError error) {
    }
}
