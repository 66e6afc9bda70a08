// Stand-in for the engine's WebContentsImpl: the contents of one page as the engine makes them,
// with the window that shows them (u2).
package org.chromium.content.browser.webcontents;

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public class WebContentsImpl implements WebContents {
    public WindowAndroid window;

    public WebContentsImpl(WindowAndroid window) {
        this.window = window;
    }

    public WindowAndroid u2() {
        return window;
    }
}
