/*
 * Fills the fragment's search engine list at once when templateUrlService.e() returns true.
 * Otherwise it passes a PopulateEnginesTask bound to the same fragment to templateUrlService.f.
 */
package unnamed;

import java.util.Map;

import org.chromium.chrome.browser.firstrun.onboarding.SearchEngineFragment;
import org.chromium.components.search_engines.TemplateUrlService;

public final class SearchEngineCheckTask implements Runnable {
    public SearchEngineFragment fragment;
    @Override
    public final void run() {
        SearchEngineFragment searchEngineFragment = this.fragment;
        Map map = SearchEngineFragment.engineIcons;
        TemplateUrlService templateUrlService = searchEngineFragment.templateUrlService;
        // When the fragment has no service, this run does nothing.
        if (templateUrlService != null) {
            if (templateUrlService.e()) {
                searchEngineFragment.populateSearchEngines();
            } else {
                TemplateUrlService service = searchEngineFragment.templateUrlService;
                PopulateEnginesTask listener = new PopulateEnginesTask();
                listener.fragment = searchEngineFragment;
                service.f(listener);
            }
        }
    }
}
