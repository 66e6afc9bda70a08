/*
 * Runnable that opens SyncUtils with the activity of the held account management fragment; the
 * fragment field must be set before run is called.
 */
package unnamed;

import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;

public final class AccountFragmentUpdater implements Runnable {
    public AccountManagementFragment fragment;

    @Override
    public final void run() {
        androidx.fragment.app.p fragment = this.fragment;
        FragmentConfig ignored = AccountManagementFragment.N_2;
        SyncUtils.open(fragment.getActivity());
    }
}
