/*
 * Decides whether a tab's URL can be viewed externally. A null tab never can and an ordinary URL
 * always can. Internal and data-scheme URLs can only when they point at a PDF.
 */
package unnamed;

import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public abstract class ExternalViewabilityChecker {
    public static boolean isExternallyViewable(Tab tab) {
        boolean viewable = true;
        if (tab == null) {
            return false;
        }
        GURL url = tab.getUrl();
        boolean internal = UriPatterns.isInternalUrl(url);
        boolean equals = url.getScheme().equals("data");
        // The PDF test on url.k() runs only when url.b is set; otherwise isPdf is false.
        boolean isPdf = url.b && PdfUtils.i(url.k());
        // Internal and data URLs are only viewable when they show a PDF.
        if (internal || equals) {
            viewable = isPdf;
        }
        return viewable;
    }
}
