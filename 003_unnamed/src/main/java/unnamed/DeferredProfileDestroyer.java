/*
 * On destroy, acts on the profile of the model that tabProvider returns for true, and only while
 * ProfileUsage reports neither active nor pending use.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;

public final class DeferredProfileDestroyer implements DestroyHandler {

    public TabProvider tabProvider;

    @Override
    public final void destroy() {
        if (!ProfileUsage.isActive() && !ProfileUsage.isPending()) {
            Profile profile = tabProvider.getModel(true).getProfile();
            // A null profile, or one whose c flag is set, is left alone.
            if (profile != null && !profile.c) {
                profile.b();
                N.VO(49, profile);
            }
        }
    }
}
