/*
 * Tracks one actor task that is preparing to start, using two pending flags, a timeout runnable
 * posted on handler, and a notification whose callbacks come back here. Cancel, the open action,
 * task state 0 and destroy all remove the timeout and clear both flags. Only state 0 and destroy
 * also dismiss the notification. The notification is shown again on each resume.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.actor.ActorKeyedService;

/**
 * Shows a notification while an actor task is preparing to start and opens Gemini from that
 * notification.
 */
public final class ActorTaskController
    implements ActorCallback, ActivityStateListener, TaskStateObserver, Destroyable {
  public Activity activity;
  public TaskRegistry taskRegistry;
  public NotificationController notificationManager;
  public Lifecycle lifecycleRegistry;
  public Handler handler;
  public Callback completionCallback;

  public ActorKeyedService actorService;
  public Runnable timeoutRunnable;
  public boolean notificationPending;
  public boolean taskPending;

  @Override
  public final void onCancel(Object event) {
    // Only the timer and flags are reset; the notification is not dismissed here.
    handler.removeCallbacks(timeoutRunnable);
    notificationPending = false;
    taskPending = false;
  }

  @Override
  public final void onTaskProgress(int oldState, int newState) {
    // Clear the pending state and hide the notification once the task reaches state 0.
    if ((notificationPending || taskPending) && newState == 0) {
      handler.removeCallbacks(timeoutRunnable);
      notificationPending = false;
      taskPending = false;
      notificationManager.dismiss(this);
    }
  }

  @Override
  public final void openGeminiApp(Object event) {
    handler.removeCallbacks(timeoutRunnable);
    notificationPending = false;
    taskPending = false;

    Context context = this.activity;
    // First tries the launch intent for the package named here. If the package manager has none,
    // or launchIntent returns false, it opens the web address instead, pinned to this app's own
    // package.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.bard");
    if (intent == null || !IntentLauncher.launchIntent(context, intent, null)) {
      Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://gemini.google.com/app"));
      intent2.setPackage(context.getPackageName());
      IntentLauncher.prepare(intent2);
      IntentLauncher.launchIntent(context, intent2, null);
    }
  }

  @Override
  public final void onActivityPaused() {}

  @Override
  public final void onActivityResumed() {
    // Each resume shows the notification again if it is still pending and the manager is ready.
    showPreparingNotification();
  }

  @Override
  public final void destroy() {
    handler.removeCallbacks(timeoutRunnable);
    notificationPending = false;
    taskPending = false;
    notificationManager.dismiss(this);
    // Unregisters from the task registry, the actor service and the lifecycle. actorService is
    // nulled so a second destroy skips the g call.
    taskRegistry.removeObserver(completionCallback);
    ActorKeyedService service = actorService;
    if (service != null) {
      service.g(this);
      actorService = null;
    }
    ((LifecycleImpl) lifecycleRegistry).unregister(this);
  }

  public final void showPreparingNotification() {
    NotificationController notificationManager = this.notificationManager;
    // Shows nothing unless a notification is pending and the manager reports isReady.
    if (notificationPending && notificationManager.isReady) {
      NotificationSpec notification =
          NotificationSpec.create(
              activity.getString(R.string.actor_notification_title_preparing_to_start_task),
              this,
              1,
              98);
      FeatureSet featureSet = FeatureRegistry.DEFAULT;
      // The display time is twice the configured timeout; with the 120000 default it is 240000.
      notification.durationMs =
          ActorFeatureParams.instance.getIntParam(
                  120000, "AndroidActorTaskTimeout", "preparing_to_start_task_timeout_ms")
              << 1;
      notificationManager.show(notification);
    }
  }
}
