/*
 * Timeout task that logs the intent's action and completes the launch parameters with null.
 */
package unnamed;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {
  public IntentLaunchData pendingTask;
  @Override
  public void run() {
    IntentLaunchData pendingTask = this.pendingTask;
    Log.w("FirebaseMessaging", "Service took too long to process intent: " + pendingTask.intent.getAction() + " finishing.");
    pendingTask.launchParams.complete(null);

  }
}
