// Stand-in for the engine's WebContents observer: the engine tells it of the page's navigations,
// load progress, title and end; each callback does nothing unless a subclass overrides it.
package unnamed;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public abstract class WebContentsObserverBase {
    public WebContents webContents;

    public WebContentsObserverBase(WebContents webContents) {
        this.webContents = webContents;
    }

    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {}

    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {}

    public void loadProgressChanged(float progress) {}

    public void titleWasSet(String title) {}

    public void webContentsDestroyed() {}
}
