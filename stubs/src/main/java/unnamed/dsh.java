// Stand-in for the browser engine's factory of search engine lists, one for each profile.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public class dsh {
    private static final Map<Profile, TemplateUrlService> services = new HashMap<>();

    public static TemplateUrlService a(Profile profile) {
        return services.computeIfAbsent(profile, p -> new TemplateUrlService());
    }
}
