/*
 * Ignores its result and opens the Google My Activity page. It wraps the load parameters in a
 * request and hands it to PageLauncher.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.LoadUrlParams;

public final class MyActivityLinkCallback implements Callback {
    @Override
    public final void onResult(Object obj) {
        LoadUrlParams loadUrlParams = new LoadUrlParams(0, "https://myactivity.google.com/myactivity/?utm_source=chrome_n");
        PageLauncher.open(null, PageLauncher.prepare(new UrlLoadRequest(loadUrlParams, null, null), -1, 2, false), null);
    }
}
