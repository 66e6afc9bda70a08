/*
 * Calls onTabSelected on the owner for each queued tab that is not destroyed, then empties the
 * queue.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

public final class PendingTabCloser implements Runnable {
   public TabObserverBase2 owner;

   @Override
   public final void run() {
      TabObserverBase2 owner = this.owner;
      ArrayList pendingTabs = owner.pendingTabs;
      int size = pendingTabs.size();
      int i = 0;
      while (i < size) {
         Object o = pendingTabs.get(i);
         i++;
         Tab tab = (Tab) o;
         if (!tab.isDestroyed()) {
            owner.onTabSelected(tab);
         }
      }

      // Clearing after the loop drops destroyed tabs as well as handled ones.
      pendingTabs.clear();
   }
}
