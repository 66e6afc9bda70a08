/*
 * Pushes an edited search URL, term placeholder and display name for one TemplateUrl into the
 * owner's TemplateUrlService. The entry is identified by the key from templateUrl.c(), and the
 * call goes through N.ZJOOOO with the service's c field.
 */
package unnamed;

import J.N;

import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

public final class SearchEngineUrlBridge implements SearchUrlChangeListener {
    public SearchEngineSettingsModel owner;
    public TemplateUrl templateUrl;

    @Override
    public final void onSearchUrlChanged(
            final String searchUrl, final String searchTermPlaceholder, final String urlName) {

        SearchEngineSettingsModel o = owner;

        TemplateUrl c = templateUrl;

        TemplateUrlService service = o.templateUrlService;

        // The key is read at call time, so it reflects the current state of templateUrl.
        String urlKey = c.c();

        // Hand the new values to the native template URL service.
        N.ZJOOOO(service.c, urlKey, searchUrl, searchTermPlaceholder, urlName);
    }
}
