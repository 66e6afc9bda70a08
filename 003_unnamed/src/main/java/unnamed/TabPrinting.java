/*
 * Starts printing a tab when every precondition holds and reports whether a print job was handed
 * off. In order, it checks for a present, initialized tab, the printing pref enabled for its
 * profile, a window with a live activity that is not finishing, a controller that is not busy,
 * and, for native pages, that the page can print. Only then is a TabPrinter started.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.printing.TabPrinter;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

public abstract class TabPrinting {
   public static boolean printTab(Tab tab) {
      boolean printed = false;
      if (tab != null) {
         if (tab.isInitialized()) {
            if (ProfilePrefs.forProfile(tab.c()).getBoolean("printing.enabled")) {
               WindowAndroid window = tab.d0();
               if (window == null) {
                  return false;
               }

               // A cleared activity reference yields null, and that case returns false.
               Activity activity = (Activity) window.t().get();
               if (activity == null) {
                  return false;
               }

               if (activity.isFinishing() || activity.isDestroyed()) {
                  return false;
               }

               TabPrintController controller = TabPrintController.forWindow(window);
               // A busy controller makes this return false without starting another job.
               if (controller.isBusy()) {
                  return false;
               }

               if (tab.isNativePage()) {
                  NativePageHolder nativePage = tab.O();
                  // A native page that cannot print shows a toast and returns false; a null native
                  // page falls through and is printed.
                  if (nativePage != null && !nativePage.canPrint()) {
                     CustomToast.makeTextFromResource(activity, 2132023482, 1).enqueue();
                     return false;
                  }
               }

               controller.startPrinting(new TabPrinter(tab), new ActivityPrintDelegate(activity));
               // printed becomes true only on this path; every early exit returns false.
               printed = true;
            }
         }
      }

      return printed;
   }
}
