/*
 * Handles a subscription lookup result for the VPN preferences. It always replaces the stored
 * subscription with a fresh one. A non-null result supplies the title and url, then either
 * triggers a reset and reconfigure or passes them to the native worker. A null result clears the
 * subscription and shows the plans.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.vpn.BraveVpnNativeWorker;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class VpnSubscriptionObserver implements BooleanCallback2 {
   public BraveVpnPreferences preferences;

   @Override
   public final void onResult(Object value) {
      BraveVpnPreferences preferences = this.preferences;
      ToolbarItemData subscriptionInfo = (ToolbarItemData)value;
      VpnConstants constants = BraveVpnPreferences.S0;
      // The old subscription is replaced even when the result is null, so earlier values are
      // dropped on every call.
      preferences.P0 = new VpnSubscription();
      if (subscriptionInfo != null) {
         preferences.P0.title = subscriptionInfo.title;
         preferences.P0.url = subscriptionInfo.url;
         // The reset flag reads as false when the pref is missing, so the native path is taken by
         // default.
         if (AppPrefs.prefs.getBoolean("brave_vpn_reset_configuration", false)) {
            DeviceCheck.resetConfiguration();
            DeviceCheck.reconfigure(preferences.x3());
         } else {
            BraveVpnNativeWorker worker = BraveVpnNativeWorker.b();
            VpnSubscription subscription = preferences.P0;
            String title = subscription.title;
            String url = subscription.url;
            String packageName = preferences.x3().getPackageName();
            // The native call receives the title, the url, the fixed "subscription" string and the
            // app's package name.
            N.VJOOOO(6, worker.a, title, url, "subscription", packageName);
         }
      } else {
         // With no result, the stored subscription is cleared before the plans are shown.
         VpnHelper.clearSubscription(preferences.x3());
         DeviceCheck.showPlans(preferences.x3());
      }
   }
}
