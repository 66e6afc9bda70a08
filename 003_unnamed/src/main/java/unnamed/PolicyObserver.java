/*
 * On activation passes the presenter to the PolicyService's a, and on deactivation to its c, both
 * only for a non-null profile whose c field is false.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.policy.PolicyService;

public final class PolicyObserver implements PolicyCallback {
    public PolicyPresenter presenter;

    @Override
    public final void onActivate() {
        PolicyPresenter presenter = this.presenter;
        Profile profile = presenter.profileHolder.resolve(true).getProfile();
        if (profile != null && !profile.c) {
            ((PolicyService) N.OO(46, profile)).a(presenter);
        }
        // refresh runs even when the profile check skips the service call.
        presenter.refresh();
    }

    @Override
    public final void onDeactivate() {
        PolicyPresenter presenter = this.presenter;
        Profile profile = presenter.profileHolder.resolve(true).getProfile();
        if (profile == null || profile.c) {
            return;
        }
        ((PolicyService) N.OO(46, profile)).c(presenter);
    }
}
