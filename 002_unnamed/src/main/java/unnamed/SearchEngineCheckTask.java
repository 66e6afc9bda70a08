package unnamed;

import java.util.Map;

import org.chromium.chrome.browser.firstrun.onboarding.SearchEngineFragment;
import org.chromium.components.search_engines.TemplateUrlService;

public final class SearchEngineCheckTask implements Runnable {
    public SearchEngineFragment fragment;
    @Override
    public final void run() {
        SearchEngineFragment searchEngineFragment = this.fragment;
        Map map = SearchEngineFragment.A;
        TemplateUrlService templateUrlService = searchEngineFragment.w;
        if (templateUrlService != null) {
            if (templateUrlService.e()) {
                searchEngineFragment.C0();
            } else {
                TemplateUrlService service = searchEngineFragment.w;
                TemplateUrlLoadListener listener = new TemplateUrlLoadListener();
                listener.fragment = searchEngineFragment;
                service.f(listener);
            }
        }
    }
}
