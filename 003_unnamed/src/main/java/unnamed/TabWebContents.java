/*
 * Plain holder grouping a WebContents with a NavigationHelper and a ContentsObserver.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class TabWebContents {
    public NavigationHelper navigationHelper;
    public WebContents webContents;
    public ContentsObserver observer;
}
