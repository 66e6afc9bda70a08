/*
 * Holds one mutable reference to a CoBrowseViewFactory, with no behavior.
 */
package unnamed;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViewFactory;

public final class CoBrowseHolder
{
    public CoBrowseViewFactory factory;
}
