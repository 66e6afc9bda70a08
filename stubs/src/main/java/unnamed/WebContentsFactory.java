// Stand-in for the engine's factory of an object attached to a page's contents (WebContents.H1).
package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;

public interface WebContentsFactory {
    Object create(WebContentsImpl webContents);
}
