/*
 * Describes a tab as drag-and-drop content. It is shareable once a tab is set and ready when
 * tab.g() is also true. It offers three MIME types, with the tab type listed first.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.tab.Tab;

public final class TabShareData extends DragDropContent {
    public Tab tab;
    public boolean includeUrl;

    public TabShareData(ToggleState2 toggleState) {
        super(toggleState);
    }

    @Override
    public final boolean isShareable() {
        return tab != null;
    }

    @Override
    public final String getShareUrl(Context context) {
        // Without a tab, the share URL is an empty string rather than null.
        if (tab != null) {
            return tab.getUrl().k();
        }

        return "";
    }

    @Override
    public final boolean isTabReady() {
        // The null check runs first, so a missing tab reads as not ready instead of throwing.
        return tab != null && tab.g();
    }

    @Override
    public final String[] getSupportedTypes() {
        return new String[] {"chrome/tab", "text/plain", "text/vnd.android.intent"};
    }
}
