/*
 * Runnable that later loads the stored URL parameters into the host's tab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.LoadUrlParams;

public final class DeferredLoadTask2 implements Runnable {
    public ContentsHolder host;
    public LoadUrlParams loadParams;

    @Override
    public final void run() {
        // The tab is looked up at run time, not at construction.
        TabHolder tabHolder = this.host.tabHolder;
        LoadUrlParams loadUrlParams = this.loadParams;
        TabImpl tab = tabHolder.tab;
        // The load is skipped when either of these two tab flags is set.
        if (!tab.O && !tab.v) {
            tab.l(loadUrlParams);
        }
    }
}
