/*
 * Holds the search box's model, view and services, answers whether the box counts as visible
 * against the feed position, and unwires everything on destroy. Every injected field must be set
 * before either method runs.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.ntp.search.SearchBoxContainerView;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.modelutil.PropertyModel;

public final class SearchBoxMediator implements LifecycleDestroyable {
    public NtpComponents omniboxHandle;
    public Profile profile;
    public LifecycleRegistry2 lifecycleRegistry;
    public SearchEngineObserver lifecycleHandle;
    public ChromeTabbedActivity activity;
    public PropertyModel propertyModel;
    public SearchBoxContainerView searchBoxView;
    public TemplateUrlService templateUrlService;
    public boolean isScrolling;
    public DrawableSpec tabObserverToken;

    public float scrollThreshold;

    /**
     * Returns false when the controller is disabled and true when it has no position. Otherwise it
     * returns true only if the position lies past the view top plus scrollThreshold: with a top of
     * 200 and a threshold of 16, the position must be above 216.
     */
    public final boolean isSearchBoxVisible(FeedController controller) {
        if (!controller.isEnabled()) {
            return false;
        }
        return !controller.hasPosition() || controller.getPosition() > (searchBoxView.getTop() + scrollThreshold);
    }

    @Override
    public final void onDestroy() {
        // Removes this observer first, then clears the nine callback properties in the model,
        // drops tabObserverToken and finally passes lifecycleHandle to templateUrlService.i.
        this.lifecycleRegistry.removeObserver(this);
        final PropertyModel model = this.propertyModel;
        model.s(SearchBoxProperties.SEARCH_BOX_CLICK_CALLBACK, null);
        model.s(SearchBoxProperties.SEARCH_BOX_TEXT_WATCHER, null);
        model.s(SearchBoxProperties.VOICE_SEARCH_CLICK_CALLBACK, null);
        model.s(SearchBoxProperties.LENS_CLICK_CALLBACK, null);
        model.s(SearchBoxProperties.SEARCH_BOX_DRAG_CALLBACK, null);
        model.s(SearchBoxProperties.SEARCH_HINT_CLICK_CALLBACK, null);
        model.s(SearchBoxProperties.COMPOSEPLATE_CLICK_CALLBACK, null);
        model.s(SearchBoxProperties.INCOGNITO_CLICK_CALLBACK, null);
        model.s(SearchBoxProperties.SEARCH_BOX_FOCUS_CALLBACK, null);
        this.tabObserverToken = null;
        this.templateUrlService.i(this.lifecycleHandle);
    }
}
