// Stand-in for the engine's WebContents observer: the engine tells it of the page's navigations,
// load progress, title and end; each callback does nothing unless a subclass overrides it. An
// observer is registered with its contents when made, as the engine's observers are.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public abstract class WebContentsObserverBase {
    public WebContents webContents;

    /** The observers of each contents, whom the engine tells. */
    public static final Map<WebContents, List<WebContentsObserverBase>> OBSERVERS = new WeakHashMap<>();

    public WebContentsObserverBase(WebContents webContents) {
        this.webContents = webContents;
        OBSERVERS.computeIfAbsent(webContents, contents -> new ArrayList<>()).add(this);
    }

    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {}

    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {}

    public void loadProgressChanged(float progress) {}

    public void titleWasSet(String title) {}

    public void webContentsDestroyed() {}
}
