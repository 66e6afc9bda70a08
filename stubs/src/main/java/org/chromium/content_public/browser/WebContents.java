// Stand-in for the engine's WebContents: the contents of one page, owned by the browser engine.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public interface WebContents {
    /** The URL of the page shown; the engine knows it (none here until a page is given one). */
    default GURL getVisibleUrl() {
        return null;
    }
}
