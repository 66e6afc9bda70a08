/*
 * Returns the web contents of the host's current tab, or null when the tab provider reports no
 * tab.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.content_public.browser.WebContents;

public final class ActiveWebContentsProvider {
    public ChromeActivity2 host;

    public final WebContents getActiveWebContents() {
        ActivityTabProvider provider = this.host.tabProvider;
        return provider.get() == null ? null : provider.get().getWebContents();
    }
}
