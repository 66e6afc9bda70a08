/*
 * Reacts to navigations that finish in the primary main frame of its WebContents. It passes the
 * navigation URL and the native pointer of the profile's password coordinator to a native check,
 * and may then act on the frame host.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class PrimaryNavigationObserver extends Cancelable {
    public final OmniboxSuggestionsController profileSupplier;

    public PrimaryNavigationObserver(OmniboxSuggestionsController controller, WebContents contents) {
        super(contents);
        this.profileSupplier = controller;
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        // Both navigation flags must match for the check to run, but every call still reaches
        // observe(null) at the end.
        if (navigation.i && !navigation.k) {
            GURL url = navigation.f;
            WebContents webContents = this.webContents;
            // A null WebContents gives a null frame host, so the check is skipped.
            RenderFrameHost fh = webContents == null ? null : webContents.k();
            if (fh != null) {
                // The profile comes from the controller's profile source; with no profile, nothing
                // is checked.
                Profile profile = (Profile) this.profileSupplier.profileSource.get();
                if (profile != null) {
                    UrlContainer protectionNotice = PasswordCoordinator.forProfile(profile);
                    if (N.ZJO(46, protectionNotice.nativePointer, url)) fh.t();
                }
            }
        }
        // Runs after every finished primary navigation, whether or not the check ran.
        observe(null);
    }
}
