package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.settings.PrimeumProfileFragment;

/** After signing out, the profile page has nothing to show and closes. */
public final class ProfileSignOutCallback implements Runnable {
    public PrimeumProfileFragment fragment;

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity != null) activity.finish();
    }
}
