/*
 * Handles an activity result. Only when u is -1 does it look up the networks preference by its key
 * in the fragment and queue a PreferenceTask bound to it on the preference's m0 executor. Any
 * other result is dropped.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import org.chromium.chrome.browser.settings.BraveWalletNetworksPreference;
import org.chromium.chrome.browser.settings.BraveWalletNetworksPreferenceFragment;

public final class NetworkAddResultListener implements UriCallback {

    public BraveWalletNetworksPreferenceFragment fragment;

    @Override
    public final void onResult(final Object result) {
        final BraveWalletNetworksPreferenceFragment internalFragment = this.fragment;
        final ActivityResult activityResult = (ActivityResult) result;
        final boolean braveWalletResult = activityResult.u == -1;
        if (braveWalletResult) {
            final BraveWalletNetworksPreference networkPreference = (BraveWalletNetworksPreference) internalFragment.F4("pref_brave_wallet_networks_add");
            // A missing preference ends the handling without error.
            if (networkPreference != null) {
                final ExecutorHandle executor = networkPreference.m0;
                // Both m0 and k0 must be non-null, or no task is queued.
                if (executor != null && networkPreference.k0 != null) {
                    final PreferenceTask task = new PreferenceTask((byte) 0);
                    task.preference = networkPreference;
                    executor.execute(task);
                }
            }
        }
    }

}
