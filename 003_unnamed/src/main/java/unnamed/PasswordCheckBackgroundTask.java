/*
 * Keeps one background task, referred to by the value 112, scheduled while the profile is syncing
 * with a named account and PasswordManagerUtilBridge.a() returns true; in any other case it clears
 * the status reporter and cancels that task. onStart and onAccountChanged both reschedule with
 * zero delay, and destroy detaches from the sign-in manager and from the sync observers.
 */
package unnamed;

import android.os.PersistableBundle;

import org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.background_task_scheduler.TaskInfo;

public final class PasswordCheckBackgroundTask implements AccountStateObserver, Destroyable2 {
  public SyncDataSource dataSource;
  public Profile profile;
  public PasswordCheckState statusReporter;
  public PasswordCheckState pendingReporter;
  public ModelLoadedCallback handle;
  public SigninManager signinManager;
  public ObserverRegistry registry;

   public final void scheduleTask(long delay) {
      PasswordCheckState state = this.statusReporter;
      Profile profile = this.profile;
      boolean syncing = BuilderAppender.isSyncing(profile);
      String accountName = ProfileAccounts.getAccountName(profile);
      // Scheduling requires both a syncing profile and a non-null account name.
      if(syncing && accountName != null) {
         if(PasswordManagerUtilBridge.a()) {
            OneOffWindow trigger = new OneOffWindow();
            // The one-off window's start and end are both set to the delay, so the window has a
            // single target time rather than a range.
            trigger.windowStartMs = delay;
            trigger.windowEndMs = delay;
            trigger.hasWindowStart = true;
            trigger.hasWindowEnd = true;
            trigger.expires = false;
            TaskInfo info = new TaskInfo();
            info.a = 112;
            info.b = new PersistableBundle();
            info.c = 0;
            info.d = false;
            info.e = false;
            info.f = true;
            info.g = false;
            info.h = trigger;
            BackgroundTaskHolder.getInstance().schedule(AppContextHolder.context, info);
            return;
         }
      }

      // This path clears the reporter and cancels the 112 task even if nothing was scheduled
      // before.
      state.clear();
      BackgroundTaskHolder.getInstance().cancel(AppContextHolder.context, 112);
   }

   @Override
   public final void destroy() {
      SigninManager signinManager = this.signinManager;
      if(signinManager != null) {
         signinManager.g(this);
      }

      LoadRequest request = SyncServiceHolder.instance;
      ModelLoadedCallback callback = this.handle;
      ObserverRegistry observers = request.observers;
      // The observer is checked before removal, so destroy also works when the callback was never
      // registered.
      if(observers.hasObserver(callback)) {
         observers.removeObserver(callback);
      }

   }

   @Override
   public final void onAccountChanged() {
      // The account name is refreshed before rescheduling so that the reporter matches the new
      // account.
      this.statusReporter.accountName = ProfileAccounts.getAccountName(this.profile);
      this.scheduleTask(0L);
   }

   @Override
   public final void onStart() {
      this.scheduleTask(0L);
   }
}
