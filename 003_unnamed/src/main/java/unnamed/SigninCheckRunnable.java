/*
 * Checks whether a given account is still the signin manager's current one, and if so makes a
 * single call on the manager.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public final class SigninCheckRunnable implements Runnable {
   public AccountInfo accountInfo;
   public SigninManager signinManager;
   public SignInAccountWatcher host;

   @Override
   public void run() {
      SignInAccountWatcher watcher = this.host;
      SigninManager manager = this.signinManager;
      CoreAccountInfo account = this.accountInfo;
      // Nothing happens once the watcher's settings are completed, or when manager.e() returns
      // false.
      if (!watcher.settings.completed && manager.e()) {
         CoreAccountId accountId = account.a;
         CoreAccountInfo current = manager.m().e();
         boolean sameAccount;
         // A missing current account counts as a mismatch. Only matching account ids lead to the
         // call f(40).
         if (current == null) {
            sameAccount = false;
         } else {
            sameAccount = accountId.equals(current.a);
         }

         if (sameAccount) {
            manager.f(40);
         }
      }

   }
}
