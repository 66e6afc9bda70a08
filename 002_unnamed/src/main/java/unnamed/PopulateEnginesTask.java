package unnamed;

import org.chromium.chrome.browser.firstrun.onboarding.SearchEngineFragment;

/** Builds the search engine list once the engine's list has loaded. */
public final class PopulateEnginesTask implements Runnable {
    public SearchEngineFragment fragment;

    @Override
    public final void run() {
        fragment.populateSearchEngines();
    }
}
