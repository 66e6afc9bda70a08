/*
 * Routes download and dialog requests to the currently visible activity, and exposes that
 * activity's dialog manager when it provides one.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.download.DownloadManagerService;

public final class ActiveActivityDelegate implements ActivityDelegate {
   @Override
   public void onCancel(Object value) {
   }

   @Override
   public void onOpenDownloads(Object value) {
      // Opens the downloads page with a null first argument and the fixed value 6. onCancel
      // deliberately does nothing.
      DownloadManagerService.openDownloadsPage(null, 6);
   }

   /**
    * Returns null when no activity is visible or the visible one is not a DialogManagerProvider.
    * ApplicationStatus.d is read only while visible activities exist.
    */
   public final DialogManager getVisibleDelegate() {
      DialogManager manager = null;
      Activity activity;
      if (ApplicationStatus.hasVisibleActivities()) {
         activity = ApplicationStatus.d;
      } else {
         activity = null;
      }

      return activity != null && activity instanceof DialogManagerProvider
            ? ((DialogManagerProvider)activity).getDialogManager()
            : manager;
   }
}
