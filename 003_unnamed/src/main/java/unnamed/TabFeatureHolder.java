/*
 * Looks up the holder stored as user data on a tab under this class, returning null when c0()
 * returns null.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabFeatureHolder implements Cleanable {
   public ObservableValue delegate;

   public static TabFeatureHolder getFor(Tab tab) {
      TabFeatureHolder holder;
      if (tab.c0() == null) {
         holder = null;
      } else {
         holder = (TabFeatureHolder)tab.c0().getUserData(TabFeatureHolder.class);
      }

      return holder;
   }
}
