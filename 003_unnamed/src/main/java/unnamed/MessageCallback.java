package unnamed;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViewFactory;

/** Hands a co-browse sheet's messages to its factory. */
public final class MessageCallback {
    public CoBrowseViewFactory factory;
}
