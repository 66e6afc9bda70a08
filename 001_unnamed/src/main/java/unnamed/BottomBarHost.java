package unnamed;

import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;

/** Holds a Custom Tab's bottom bar view, null until the bar is inflated. */
public final class BottomBarHost {
    public CustomTabBottomBarView view;
}
