/*
 * Handles back presses and homepage opening for the current tab. Back is consumed when a layout
 * manager is present, enabled and in mode 0; otherwise the outcome depends on the current tab, and
 * its native page is released before finishing. loadHomepage records a metric, reports the
 * homepage URL, notifies the event tracker, and then loads the URL in a tab model chosen from the
 * current tab, or from the incognito supplier when there is no tab.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

public final class HomepageController {
    public ToolbarActionRunnable finishRunnable;
    public BoolSupplierFactory tabModelSelector;
    public WindowLauncher windowLauncher;
    public UrlResultCallback resultCallback;
    public ToolbarActionRunnable noTabRunnable;
    public ActivityHost isIncognitoSupplier;
    public ActivityTabProvider tabProvider;
    public ActivityHost activity;
    public SwitchedValueSupplier eventSupplier;
    public SwitchedValueSupplier layoutManagerSupplier;
    public SwitchedValueSupplier homepageUrlSupplier;

    public final boolean handleBack() {
        AttachmentHandle layoutManager = ((AttachmentHandle) this.layoutManagerSupplier.get());
        // Starts true because the layout manager path consumes back without touching the tab.
        boolean handled = true;
        if (layoutManager == null
                || !Boolean.TRUE.equals(layoutManager.getEnabled().get())
                || layoutManager.getMode() != 0) {
            Tab tab = this.tabProvider.get();
            if (tab != null && tab.m()) {
                NativePageHandle nativePage = tab.O();
                if (nativePage != null) {
                    nativePage.release();
                }
                tab.h();
                this.finishRunnable.run();
            } else {
                // With no tab, or when the tab check fails, back is left unhandled for others.
                handled = false;
            }
        }

        return handled;
    }

    public final Tab openHomepageTab(Tab fromTab, boolean foreground) {
        // Foreground opens use launch type 29 and background opens use 28.
        int launchType = foreground ? 29 : 28;
        return this.tabModelSelector.create(fromTab.f()).openTab(fromTab, launchType);
    }

    public final void loadHomepage(boolean reusing) {
        String action = "HomeInNewForegroundTab";
        // The foreground action name is kept when reusing, otherwise the background one is
        // recorded.
        if (!reusing) {
            action = "HomeInNewBackgroundTab";
        }
        Metrics2.record(action);
        String homepageUrl = (String) this.homepageUrlSupplier.get();
        this.resultCallback.onResult(homepageUrl);
        this.notifyHomepageClicked();
        Tab currentTab = this.activity.tabs.getCurrentTab();
        boolean incognito = currentTab != null
                ? currentTab.f()
                : ((Boolean) this.isIncognitoSupplier.get()).booleanValue();
        // The shift gives 5 >>> 1 = 2 when reusing, and 5 >>> 0 = 5 otherwise.
        this.tabModelSelector.create(incognito).loadUrl(new LoadUrlParams(67108864, homepageUrl), 5 >>> (reusing ? 1 : 0), currentTab);
    }

    public final void notifyHomepageClicked() {
        Tab currentTab = this.activity.tabs.getCurrentTab();
        UserActionEvent tracker = ((UserActionEvent) this.eventSupplier.get());
        // The event is sent only when both a current tab and a tracker exist.
        if (currentTab != null && tracker != null) {
            tracker.notifyEvent("homepage_button_clicked");
        }
    }
}
