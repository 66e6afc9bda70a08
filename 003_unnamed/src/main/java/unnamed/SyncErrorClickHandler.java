/*
 * Click action for an identity error card. It reads the owning ManageSyncSettings and the error
 * state from the preference, then looks up the signed-in account for the fragment's profile and
 * runs the action that matches the state. Nothing happens when no account is found or the state
 * has no branch.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.sync.settings.IdentityErrorCardPreference;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.sync.SyncService;
import org.chromium.components.trusted_vault.TrustedVaultClient;

public final class SyncErrorClickHandler implements Runnable {
   public IdentityErrorCardPreference preference;

    public SyncErrorClickHandler(
    ) {
    }

   @Override
   public final void run() {
      IdentityErrorCardPreference preference = this.preference;
      ManageSyncSettings fragment = preference.t0;
      int errorState = preference.u0;
      // Calling getClass() here and on identityManager only forces an early NullPointerException
      // when the object is null.
      fragment.getClass();
      IdentityManagerHelper identityManager = IdentityManagerHelper.getInstance();
      Profile profile = fragment.H0;
      identityManager.getClass();
      CoreAccountInfo coreAccountInfo = IdentityManagerHelper.forProfile(profile).e();
      if (coreAccountInfo != null) {
         // State 1 passes coreAccountInfo.a and fragment.x3() to AppServices.services.j.
         if (errorState != 1) {
            if (errorState != 2) {
               if (errorState != 3 && errorState != 4) {
                  if (errorState != 5 && errorState != 6) {
                     if (errorState != 9) {
                        if (errorState != 10) {
                           // State 11 calls syncService.f(0) before opening a help page in the
                           // fragment's context.
                           if (errorState == 11) {
                              Context context = fragment.z3();
                              SyncService syncService = fragment.N0;
                              HelpLauncher helpLauncher = fragment.I0;
                              syncService.f(0);
                              helpLauncher.getClass();
                              HelpLauncher.openUrl(context, "https://support.google.com/chrome?p=manage_bookmarks_android");
                           }
                        } else {
                           // State 10 opens this app's own store listing, built from the running
                           // package name.
                           Intent intent = new Intent("android.intent.action.VIEW");
                           intent.setData(Uri.parse("market://details?id=" + AppContextHolder.context.getPackageName()));
                           fragment.B4(intent);
                        }
                     } else {
                        // State 9 launches an activity from the fragment's context.
                        ActivityLauncher.launch(fragment.z3());
                     }
                  } else {
                     // For states 5 and 6, N.VI(18, 0) runs only when TrustedVaultClient.a(1).b
                     // equals 1. Then a TrustedVaultIntentCallback with reason 2 is registered on
                     // a new future, together with an error callback.
                     if (TrustedVaultClient.a(1).b == 1) {
                        N.VI(18, 0);
                     }
                     TrustedVaultClient.a(1).a.getClass();
                     Future2 future = Future2.create();
                     TrustedVaultIntentCallback intentCallback = new TrustedVaultIntentCallback();
                     intentCallback.syncSettings = fragment;
                     intentCallback.reason = 2;
                     future.register(
                         intentCallback, new TrustedVaultErrorCallback()
                     );
                  }
               } else {
                  // States 3 and 4 hand navigation to ErrorNavigator.
                  ErrorNavigator.navigate(fragment);
               }
            } else {
               // State 2 shows a PassphraseDialogFragment under the tag enter_password, targeting
               // this fragment with request code -1.
               ConnectionInfo connectionInfo = fragment.O;
               DialogBuilder dialogBuilder = BuilderAppender.create(connectionInfo, connectionInfo);
               PassphraseDialogFragment dialogFragment = new PassphraseDialogFragment();
               dialogFragment.z4(-1, fragment);
               dialogFragment.K4(dialogBuilder, "enter_password");
            }
         } else {
            AppServices.services.j(coreAccountInfo.a, fragment.x3(), null);
         }
      }
   }
}
