/*
 * Reacts to two activity states for a PermissionUpdateRequester: state 6 releases the requester's
 * stored handles, and state 3 posts a PermissionUpdateRunner for it.
 */
package unnamed;

import J.N;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.permissions.PermissionUpdateRequester;

public final class PermissionUpdateActivityListener implements ActivityStateObserver {
  public PermissionUpdateRequester requester;

   @Override
   public final void onActivityStateChange(Activity activity, int newState) {
      PermissionUpdateRequester requester = this.requester;
      if(newState == 6) {
         // Setting e to null after the call means later events skip this step.
         if(requester.e != null) {
            ApplicationStatus.l(this);
            requester.e = null;
         }

         if(requester.d != 0L) {
            long nativePtr = requester.d;
            // The pointer is zeroed before the native call, so a repeated state-6 event finds 0
            // and does not pass the pointer again.
            requester.d = 0L;
            N.VJZ(19, nativePtr, false);
         }
      } else if(newState == 3) {
         if(requester.e != null) {
            ApplicationStatus.l(this);
            requester.e = null;
         }

         PermissionUpdateRunner runner = new PermissionUpdateRunner();
         // The runner is handed to PostTask.c with 7 rather than run inline.
         runner.requester = requester;
         PostTask.c(7, runner);
      }

   }
}
