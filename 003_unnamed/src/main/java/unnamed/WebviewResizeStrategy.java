package unnamed;

import org.chromium.content_public.browser.WebContents;

/** How the page under a co-browse sheet is resized as the sheet moves. */
public abstract class WebviewResizeStrategy {
    public WebContents target;

    public void destroy() {
        target = null;
    }
}
