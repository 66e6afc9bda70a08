// Stand-in for the engine's navigation handle: what the engine tells of one navigation of a page.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class NavigationHandle {
    /** Whether it stays in the same document. */
    public boolean d;
    /** The URL navigated to. */
    public GURL f;
    /** Whether it committed (a page shows). */
    public boolean h;
    /** Whether it ended without a page to show, as a download does. */
    public boolean i;
    /** Whether the page shown is an error page. */
    public boolean j;
}
