/*
 * Resolves the off-the-record profile id for a custom tab session and caches it on the activity's
 * otrProfileId field. A cached id is returned at once. Otherwise the intent's profile type and UI
 * type decide between an ephemeral id, an incognito id, or null. The ids come from native call
 * N.OO(47, ...) with a fixed label.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.customtabs.CustomTabSessionActivity;
import org.chromium.chrome.browser.profiles.OtrProfileId;

/**
 * Supplies the custom tab's OTR profile id, creating and caching it on first use; null when no
 * OTR profile applies.
 */
public final class CustomTabOtrProfileSupplier extends ProfileSupplierBase {
    public final CustomTabSessionActivity activity;

    public CustomTabOtrProfileSupplier(
            CustomTabSessionActivity activity,
            LifecycleRegistry2 lifecycleDispatcher) {
        super(lifecycleDispatcher);
        this.activity = activity;
    }

    @Override
    public final OtrProfileId getOtrProfile() {
        var activity = this.activity;
        OtrProfileId id = activity.otrProfileId;
        if (id == null) {
            // Profile type 1 takes the incognito branch and type 2 the ephemeral branch; any other
            // value reaches the failure check.
            int sessionType = activity.intentDataProvider.getProfileType();
            if (sessionType != 1) {
                if (sessionType == 2) {
                    activity.otrProfileId = (OtrProfileId) N.OO(47, "CCT:Ephemeral");
                    return activity.otrProfileId;
                }
                // If Checks.fail returns, control falls to the null result below without caching
                // anything.
                Checks.fail("Attempting to create an OTR profile in a non-OTR session");
            } else {
                // For a UI type other than 9 a shared incognito id is created. For UI type 9 no id
                // is made, and the check below tolerates this only when the session was opened by
                // Chrome.
                if (activity.intentDataProvider.getUiType() != 9) {
                    activity.otrProfileId = (OtrProfileId) N.OO(47, "CCT:Incognito");
                    return activity.otrProfileId;
                }
                if (!activity.intentDataProvider.isOpenedByChrome()) {
                    Checks.fail("Incognito CCTs should have unique OTR profiles unless Chrome opened them as a popup window.");
                }
            }
            // Null is never stored on the activity, so every later call repeats these checks.
            id = null;
        }
        return id;
    }
}
