/*
 * Groups a window, a tab model and two helpers as public fields, with no behavior of its own.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;

public final class WindowTabHolder {
    public WindowAndroid window;
    public TabModel tabModel;
    public TabContentHelper contentHelper;
    public TabSelectionHelper selectionHelper;
}
