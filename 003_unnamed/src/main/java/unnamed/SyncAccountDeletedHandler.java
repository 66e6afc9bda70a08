/*
 * Both callbacks ignore their handler argument. The sync worker's pending flag is cleared before
 * any navigation, and settings open with the application context held in AppContextHolder.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.BraveSyncWorker;
import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

// Clears the pending account deleted notice; confirming also opens the sync settings.
public final class SyncAccountDeletedHandler implements AccountDeletedListener {
  @Override
  public final void onDismiss(Object handler) {
    BraveSyncWorker.get().clearAccountDeletedNoticePending();
  }

  @Override
  public final void onConfirm(Object handler) {
    BraveSyncWorker.get().clearAccountDeletedNoticePending();
    Context context = AppContextHolder.context;
    SettingsNavigationFactory.a.d(context, BraveSyncScreensPreference.class);
  }
}
