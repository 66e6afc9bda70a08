/*
 * Click handler whose fixed variant picks the action: 0 opens the fragment's domain dialog, any
 * other value starts a sign-in whose success rebuilds the fragment.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragment;

/** 0 adds a bypass domain; 1 starts the sign-in the screen needs. */
public final class SecureAccessClickListener implements View.OnClickListener {
    public final byte variant;
    public SecureAccessPreferencesFragment fragment;

    public SecureAccessClickListener(byte variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        if (variant == 0) {
            // The arguments -1 and null are what this dialog is given for adding.
            fragment.showDomainDialog(-1, null);
        } else {
            // The cast requires getInstance to return a LoginManager; any other type throws
            // ClassCastException here.
            LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(fragment.requireContext());
            manager.startLogin(fragment.requireActivity(), new SecureAccessSignInCallback(fragment));
        }
    }
}
