/*
 * When it receives a non-null profile and the stored "default_search_engine_changed" flag is false
 * or absent, it builds a load task holding that profile and its template URL service and hands the
 * task to the service's j.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public final class DefaultSearchEngineCallback implements Callback {
    @Override
    public final void onResult(Object obj) {
        Profile profile = (Profile) obj;
        if (profile != null && !AppPrefs.prefs.getBoolean("default_search_engine_changed", false)) {
            TemplateUrlService service = SearchEngineResolver.forProfile(profile);
            SearchEngineLoadTask task = new SearchEngineLoadTask();
            task.profile = profile;
            task.service = service;
            service.j(task);
        }
    }
}
