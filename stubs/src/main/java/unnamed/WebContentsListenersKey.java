// Stand-in for the engine's key of a page's observers (WebContentsListeners): the factory that
// makes them for a page's contents.
package unnamed;

public final class WebContentsListenersKey {
    public static final WebContentsFactory FACTORY = webContents -> new WebContentsListeners();
}
