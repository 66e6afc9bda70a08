/*
 * Ties a custom tab activity's lifecycle to the shared CustomTabsSessionTracker. Attaching
 * registers this observer. Detaching or destruction clears the tracker's active tab only while it
 * still points at this observer, and destruction also clears the stored reference for the
 * activity's task when that reference still points here.
 */
package unnamed;

import java.lang.ref.Reference;

public final class ChromeTabLifecycleObserver implements ActivityLifecycle, LifecycleDestroyable {
   public SessionConfig first;
   public StateHolder second;
   public StateHolder third;
   public org.chromium.chrome.browser.customtabs.a activity;
   public ComponentHandle fourth;

   @Override
   public final void attach() {
      CustomTabsSessionTracker.INSTANCE.register(this);
   }

   @Override
   public final void detach() {
      CustomTabsSessionTracker tracker = CustomTabsSessionTracker.INSTANCE;
      // The identity check keeps a newer active observer from being cleared by an older one.
      if (tracker.activeTab == this) {
         tracker.activeTab = null;
      }

   }

   @Override
   public final void onDestroy() {
      CustomTabsSessionTracker tracker = CustomTabsSessionTracker.INSTANCE;
      if (tracker.activeTab == this) {
         tracker.activeTab = null;
      }

      // Sessions are keyed by the activity's task id, and a task with no entry is skipped.
      TaskSessionRef sessionRef = (TaskSessionRef)tracker.sessions.get(this.activity.getTaskId());
      if (sessionRef != null) {
         Reference activityRef = sessionRef.activityRef;
         if (activityRef.get() == this) {
            activityRef.clear();
         }
      }

   }
}
