/*
 * Toggles the bookmark of the toolbar's current tab on click, through the shared ObservableTab
 * instance; when there is no current tab, nothing is toggled.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.chrome.browser.tab.Tab;

public final class BookmarkButtonClickListener implements View.OnClickListener {
  public ToolbarLayouts host;

  @Override
  public final void onClick(View v) {
    ToolbarLayouts toolbar = this.host;
    Tab currentTab = toolbar.tabSupplier.get();
    // If getInstance cannot find the activity it throws; the exception is logged and the click is
    // dropped rather than propagated.
    try {
      ObservableTab observableTab = ObservableTab.getInstance();
      if (currentTab != null) {
        observableTab.toggleBookmark(currentTab);
      }
    } catch (BraveActivity.BraveActivityNotFoundException e) {
      MiscUtils.logActivityNotFound(e, "BookmarkButton click ", "cr_BrowsingMode");
    }
  }
}
