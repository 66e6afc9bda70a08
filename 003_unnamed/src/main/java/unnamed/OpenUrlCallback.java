package unnamed;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViewFactory;
import org.chromium.content_public.browser.WebContents;

/** Opens a link of a co-browse sheet's web contents for its factory. */
public final class OpenUrlCallback {
    public CoBrowseViewFactory factory;
    public WebContents webContents;
}
