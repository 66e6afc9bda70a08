/*
 * Lifecycle callback that keeps a MutableContextWrapper based on one activity. When that activity
 * is destroyed for a configuration change, the tracker waits for a new activity of the same class
 * in the same task and rebases the wrapper onto it. On a final destroy it rebases onto the
 * application context and unregisters. Once the wrapper itself has been collected, the next create
 * or destroy event unregisters the tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.MutableContextWrapper;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ContextWrapperActivityTracker implements Application.ActivityLifecycleCallbacks {
  /**
   * Both references are weak so the tracker never keeps the activity or the wrapper alive; both
   * must be set before registration, since the callbacks dereference them without null checks.
   */
  public WeakReference activityRef;
  public Class activityClass;
  /**
   * Together with activityClass, identifies the replacement activity: same class and same task id.
   */
  public int taskId;
  /**
   * Set only while a configuration change is in progress, and cleared once the wrapper has been
   * rebound.
   */
  public boolean pendingRebind;
  public WeakReference wrapperRef;

  @Override // Application.ActivityLifecycleCallbacks.onActivityCreated
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) this.wrapperRef.get();
    if (mutableContextWrapper == null)
      activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    else {
      // Any activity that fails one of the three checks is ignored, and the wrapper keeps its old
      // base.
      if (this.pendingRebind
          && activity.getClass().equals(this.activityClass)
          && activity.getTaskId() == this.taskId) {
        mutableContextWrapper.setBaseContext(activity);
        this.activityRef = new WeakReference(activity);
        this.pendingRebind = false;
      }
    }
  }

  @Override // Application.ActivityLifecycleCallbacks.onActivityDestroyed
  public final void onActivityDestroyed(Activity activity) {
    MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) this.wrapperRef.get();
    if (mutableContextWrapper == null)
      activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    else if (activity == this.activityRef.get()) {
      // For a configuration change the wrapper keeps the dying activity as base until
      // onActivityCreated rebinds it.
      if (activity.isChangingConfigurations()) this.pendingRebind = true;
      else {
        // The wrapper falls back to the application context so it never stays based on a destroyed
        // activity.
        mutableContextWrapper.setBaseContext(activity.getApplicationContext());
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
      }
    }
  }

  @Override // Application.ActivityLifecycleCallbacks.onActivityPaused
  public final void onActivityPaused(Activity activity) {}

  @Override // Application.ActivityLifecycleCallbacks.onActivityResumed
  public final void onActivityResumed(Activity activity) {}

  @Override // Application.ActivityLifecycleCallbacks.onActivitySaveInstanceState
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override // Application.ActivityLifecycleCallbacks.onActivityStarted
  public final void onActivityStarted(Activity activity) {}

  @Override // Application.ActivityLifecycleCallbacks.onActivityStopped
  public final void onActivityStopped(Activity activity) {}
}
