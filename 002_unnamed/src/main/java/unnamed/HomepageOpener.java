/*
 * Handles homepage actions: consuming a back press, opening a tab from another tab, and loading
 * the homepage URL in a new foreground or background tab. Its collaborators are public fields that
 * must all be assigned before any method runs. openHomepage records a user action, hands the
 * homepage URL to the callback and emits a home-button event. It then picks a tab model from the
 * current tab, or from the incognito supplier when there is none, and loads the URL there.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

public final class HomepageOpener {

    public Supplier activityComponents;

    public Supplier activityTabProviderSupplier;

    public Supplier eventEmitterSupplier;

    public Callback homepageCallback;

    public Supplier homepageUrlSupplier;

    public Supplier incognitoSupplier;

    public Runnable onBackNavigationRunnable;

    public Runnable finishRunnable;

    public ScreenDelegate screenDelegate;

    public Supplier tabStateSupplier;

    public TabModelSelector tabModelSelector;

    /**
     * Returns true at once when the tab state exists, is visible and has no navigations. Otherwise
     * it also returns true when the active tab exists and k() holds on it: it first dismisses the
     * UI from L() if there is one, calls e() and runs the back-navigation runnable. In every other
     * case it returns false.
     */
    public final boolean handleBackPress() {
        ChromeTabState tabState = (ChromeTabState) ((LazySupplier) this.tabStateSupplier).get();
        if (tabState == null || !Boolean.TRUE.equals(tabState.getVisibleSupplier().get()) || tabState.getNavigationCount() != 0) {
            Tab tab = ((ActivityTabProvider) this.activityTabProviderSupplier).get();
            if (tab != null && tab.k()) {
                TabUi tabUi = tab.L();
                if (tabUi != null) {
                    tabUi.dismiss();
                }

                tab.e();
                ((RunnableSupplier) this.onBackNavigationRunnable).run();
                return true;
            }

            return false;
        }

        return true;
    }

    public final Tab openHomeTab(Tab tab, boolean foreground) {
        // The tab model is chosen by tab.b(); the second argument is 29 when foreground is true
        // and 28 otherwise.
        return this.tabModelSelector.getTabModel(tab.b()).openTab(tab, foreground ? 29 : 28);
    }

    public final void openHomepage(boolean foreground) {
        UserActions.record(foreground ? "HomeInNewForegroundTab" : "HomeInNewBackgroundTab");
        String homepageUrl = (String) ((LazySupplier) this.homepageUrlSupplier).get();
        ((ResultListener) this.homepageCallback).onResult(homepageUrl);
        this.notifyHomeButtonClicked();
        Tab currentTab = ((ActivityComponents) this.activityComponents).tabRegistry.getCurrentTab();
        boolean incognito;
        // With no current tab, the flag comes from the incognito supplier instead of from b() on
        // the tab.
        if (currentTab != null) {
            incognito = currentTab.b();
        } else {
            incognito = (Boolean) ((ActivityComponents) this.incognitoSupplier).get();
        }

        TabModel tabModel = this.tabModelSelector.getTabModel(incognito);
        LoadUrlParams params = new LoadUrlParams(homepageUrl, 67108864);
        byte shift;
        if (foreground) {
            shift = 1;
        } else {
            shift = 0;
        }

        // The shift turns 5 into 2 for a foreground tab (5 >>> 1) and leaves it at 5 for a
        // background tab (5 >>> 0).
        tabModel.loadUrl(params, 5 >>> shift, currentTab);
    }

    /**
     * The event is emitted only when both a current tab and an event emitter exist; otherwise
     * nothing happens.
     */
    public final void notifyHomeButtonClicked() {
        Tab currentTab = ((ActivityComponents) this.activityComponents).tabRegistry.getCurrentTab();
        EventEmitter eventEmitter = (EventEmitter) ((LazySupplier) this.eventEmitterSupplier).get();
        if (currentTab != null) {
            if (eventEmitter != null) {
                eventEmitter.notifyEvent("homepage_button_clicked");
            }

        }
    }
}
