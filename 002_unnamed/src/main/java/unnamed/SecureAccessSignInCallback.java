package unnamed;

import androidx.fragment.app.FragmentManager;

import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragment;

/**
 * Hears the end of a sign-in started from the secure access screen: once signed in, the screen
 * builds its view again, which now shows the gateways instead of the sign-in overlay.
 */
public final class SecureAccessSignInCallback extends AuthCallbackBase {
    public final SecureAccessPreferencesFragment fragment;

    public SecureAccessSignInCallback(SecureAccessPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AuthResult result) {
        if (!fragment.isAdded()) return;
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        fragmentManager.beginTransaction().detach(fragment).commitNowAllowingStateLoss();
        fragmentManager.beginTransaction().attach(fragment).commitNowAllowingStateLoss();
    }

    @Override
    public void onFailure(AuthStatus status) {
        // The screen keeps its sign-in overlay.
    }
}
