/*
 * Reports a click as a tab action on the stored tab's id.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.Tab;

public final class TabActionClickListener implements View.OnClickListener {
   public Tab tab;
   public TabRowController controller;

   @Override
   public final void onClick(View view) {
      TabRowController controller = this.controller;
      Tab tab = this.tab;
      // The second argument is 1 in alternate mode and 0 otherwise.
      controller.actionHandler.onTabAction(tab.getId(), controller.alternateMode ? 1 : 0);
   }
}
