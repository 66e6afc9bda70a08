/*
 * Takes a loaded browsing data model and gets a map of per-origin entries from a native call,
 * using the profile and include-all flag from the delegate's config. It copies each entry onto the
 * delegate's website record for that origin, then notifies the listener. After that it calls a()
 * on the model.
 */
package unnamed;

import J.N;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.Website;
import org.chromium.components.browsing_data.content.BrowsingDataModel;
import org.chromium.url.Origin;

public final class BrowsingDataModelCallback implements Callback {
    public SiteFetchTask holder;
    public TaskCompletion listener;

    @Override
    public void onResult(Object object) {
        SiteFetchTask h = holder;
        TaskCompletion l = listener;
        BrowsingDataModel model = (BrowsingDataModel) object;
        ThemeSource siteSettingsDelegate = h.delegate;
        BrowsingDataConfig config = siteSettingsDelegate.config;
        Profile profile = config.profile;
        boolean includeAll = config.includeAll;

        HashMap results = new HashMap<>();

        // The native call receives an empty HashMap along with the profile and the flag. Every
        // value of the returned map is cast to SerializableState, so a value of another type
        // throws ClassCastException.
        Map sites = (Map) N.OJOOZ(1, model.a, profile, results, includeAll);

        for (Map.Entry entry : (Set<Map.Entry>) sites.entrySet()) {
            Origin origin = (Origin) entry.getKey();

            // Entries with a null origin are skipped and add nothing to any website.
            if (origin != null) {
                String site = origin.toString();
                Website website = siteSettingsDelegate.findOrCreateSite(site, null, null);
                SerializableState state = (SerializableState) entry.getValue();
                int count = state.count;
                StorageUsage usage = new StorageUsage();

                usage.count = count;
                website.B = usage;

                // Opaque origins are stored with an empty host.
                String host = (!origin.d ? origin.b : "");
                StorageEntry storageEntry = new StorageEntry(host, state.timestamp);

                // Storage entries are appended, so two origins whose strings name the same site
                // both add an entry to it.
                website.E.add(storageEntry);
                website.H = state.enabled;
            }
        }

        // The listener runs only after every entry has been applied, and before a() is called on
        // the model.
        l.onFinished();
        model.a();
    }
}
