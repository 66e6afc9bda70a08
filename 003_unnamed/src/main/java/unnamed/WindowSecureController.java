/*
 * refresh keeps window flag bit 8192 in step with the presenter's status and two feature flags.
 * onDestroy unregisters the capture receiver and, when the activity is finishing, may call b() and
 * a native hook on the profile from getProfileForMode(false).
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import org.chromium.chrome.browser.profiles.Profile;

public final class WindowSecureController implements Refreshable, LifecycleDestroyable {
   public SessionConfig presenter;
   public ButtonDataSupplier profileSupplier;
   public org.chromium.chrome.browser.customtabs.a activity;
   public TabGroupProvider tabProvider;
   public ScreenCaptureReceiver receiver;

   @Override
   public final void refresh() {
      SessionConfig presenter = this.presenter;
      // Only status 1 with SECURE_RECENTS off goes on, so newFlagValue below starts as true unless
      // getStatus changes between the calls.
      if (presenter.getStatus() != 1 || FeatureFlags5.SECURE_RECENTS.isEnabled()) {
         return;
      }
      Activity activity = this.activity;
      Window window = activity.getWindow();
      boolean flag1 = (window.getAttributes().flags & 8192) == 8192;
      boolean newFlagValue = presenter.getStatus() == 1;
      // With RECENTS_SCREENSHOT active, recents screenshots are disabled on API 33 and later, and
      // the bit is cleared instead of set.
      if (FeatureFlags5.RECENTS_SCREENSHOT.isActive()) {
         newFlagValue = !newFlagValue;
         if (Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(newFlagValue);
         }
         newFlagValue = false;
      }
      // The window is changed only when the current bit differs from the wanted value.
      if (flag1 == newFlagValue) {
         return;
      }
      if (newFlagValue) {
         window.addFlags(8192);
      } else {
         window.clearFlags(8192);
      }
   }

   @Override
   public final void onDestroy() {
      ScreenCaptureReceiver captureReceiver = this.receiver;
      if (captureReceiver != null) {
         ReceiverManager.getInstance().receivers.remove(captureReceiver);
      }
      if (this.activity.isFinishing()) {
         ProfileProvider3 profileProvider = (ProfileProvider3) this.profileSupplier.get();
         if (profileProvider != null) {
            Profile profile = profileProvider.getProfileForMode(false);
            // Goes on for a non-null profile unless j() is true and either ProfileUtils check
            // holds.
            if (profile != null && (
               !profile.j() ||
               (!ProfileUtils.isPrimaryOnly()
                  && !ProfileUtils.isSecondaryOnly())
            )) {
               profile.b();
               N.VO(49, profile);
            }
         }
      }
   }
}
