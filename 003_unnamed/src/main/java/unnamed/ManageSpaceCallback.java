/*
 * Receives a loaded browsing data model and stores it on the activity. If the activity is already
 * destroyed, the model is not stored and its a() is called instead.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.site_settings.ManageSpaceActivity;
import org.chromium.components.browsing_data.content.BrowsingDataModel;

public final class ManageSpaceCallback implements Callback {
   public ManageSpaceActivity activity;

   @Override
   public final void onResult(Object result) {
      ManageSpaceActivity manageSpaceActivity = this.activity;
      BrowsingDataModel model = (BrowsingDataModel)result;
      boolean unusedFlag = ManageSpaceActivity.t0;
      if (manageSpaceActivity.isDestroyed()) {
         model.a();
      } else {
         manageSpaceActivity.s0 = model;
      }
   }
}
