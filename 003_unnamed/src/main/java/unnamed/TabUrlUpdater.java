/*
 * On a title-and-URL update, writes the tab's title and a display form of its current URL into the
 * owner's model, then calls M on the tab with this updater.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class TabUrlUpdater implements TabObserver5 {
   public PropertyOwner owner;

   @Override
   public final void updateTitleAndUrl(Tab tab, GURL url) {
      PropertyModel propertyModel = this.owner.model;
      propertyModel.s(PropertyKeys4.TITLE, tab.getTitle());
      GURL tabUrl = tab.getUrl();
      // The URL shown is read from the tab itself via getUrl.
      String str = UriPatterns.formatUrl(tabUrl.k(), false);
      // If formatting gives null or empty text, the model gets tabUrl.e() instead.
      if (TextUtils.isEmpty(str)) {
         str = tabUrl.e();
      }

      propertyModel.s(PropertyKeys4.URL, str);
      tab.M(this);
   }
}
