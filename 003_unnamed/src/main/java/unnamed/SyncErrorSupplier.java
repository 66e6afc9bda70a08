/*
 * Runs the action for the source's error code, then records a histogram. Code 1 acts on the
 * signed-in account, and codes 2 and 10 open the ManageSyncSettings page. Code 11 records a metric
 * and opens a support URL. Codes 3 to 6 act only while an account is signed in. Every call,
 * including codes with no case, records the histogram and returns 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.function.Supplier;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.trusted_vault.TrustedVaultClient;

public final class SyncErrorSupplier implements Supplier {
   public SyncErrorSource source;

   @Override
   public final Object get() {
      SyncErrorSource source = this.source;
      Activity activity = source.activity;
      IdentityManager identityManager = source.identityManager;
      switch (source.errorCode) {
         case 1:
            CoreAccountInfo account = identityManager.e();
            // If identityManager.e() returns no account, code 1 does nothing beyond the histogram.
            if (account != null) {
               AppServices.services.j(account.a, activity, null);
            }
            break;
         case 2:
            SettingsNavigationFactory.a.m(AppContextHolder.context, ManageSyncSettings.class, null, false);
            break;
         case 3:
         // Codes 3 and 4 share one path: both need an account, and both attach callbacks 0 and 1
         // to an already rejected future.
         case 4:
            if (identityManager.e() != null) {
               TrustedVaultClient.a(1).a.getClass();
               Future2.rejected().then(new SyncCallback((byte) 0), new SyncCallback((byte) 1));
            }
            break;
         // Codes not matched above go to a second switch, so 5, 6, 10 and 11 are handled there.
         // Any other code only records the histogram.
         default:
            switch (source.errorCode) {
               case 10:
                  SettingsNavigationFactory.a.m(AppContextHolder.context, ManageSyncSettings.class, null, false);
                  break;
               case 11:
                  source.metrics.f(1);
                  ActivityLauncher launcher = new ActivityLauncher();
                  launcher.setShowTitle(true);
                  Intent intent = launcher.build().a;
                  intent.setData(Uri.parse("https://support.google.com/chrome?p=manage_bookmarks_android"));
                  // The intent is wrapped for the activity, pinned to the app's own package and
                  // tagged with the package name as the application id extra. The trusted extras
                  // are added before it is started.
                  Intent bindIntent = IntentHelper.wrapIntent(activity, intent);
                  bindIntent.setPackage(activity.getPackageName());
                  bindIntent.putExtra("com.android.browser.application_id", activity.getPackageName());
                  IntentLauncher.addTrustedExtras(bindIntent);
                  IntentLauncher.startActivity(activity, bindIntent, null);
                  break;
               // Codes 5 and 6 follow codes 3 and 4 but attach callbacks 2 and 3.
               case 5:
               case 6:
                  if (identityManager.e() != null) {
                     TrustedVaultClient.a(1).a.getClass();
                     Future2.rejected().then(new SyncCallback((byte) 2), new SyncCallback((byte) 3));
                  }
            }
      }

      // The histogram name is the fixed prefix joined with the suffix for this error code,
      // recorded after the switch on every path.
      HistogramReporter.record(2, 3, "Sync.IdentityErrorMessage".concat(SyncErrorNames.suffixFor(source.errorCode)));
      return 1;
   }
}
