package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.PrimeumProfileFragment;

/** The "Sign out" action of the profile page. */
public final class MenuSignOutListener implements View.OnClickListener {
    public PrimeumProfileFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.showSignOutDialog();
    }
}
