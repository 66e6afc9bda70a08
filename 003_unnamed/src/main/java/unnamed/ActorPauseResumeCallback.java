/*
 * Completes a broadcast once a profile is delivered. It reads the task id and the pause/resume
 * source from the intent extras and finds the task through the profile's ActorKeyedService. A
 * pause action calls task.h(), and a resume action calls native N.VJ(27, ...) with the task
 * pointer. When the source is 0, it records value 0 for pause or 1 for resume in
 * "Actor.Pip.UserInteractions", with 3 as the bound.
 */
package unnamed;

import J.N;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.actor.ActorTask;
import org.chromium.chrome.browser.actor.notifications.ActorBroadcastReceiver;
import org.chromium.chrome.browser.profiles.Profile;

public final class ActorPauseResumeCallback implements Callback {
    public String action;
    public Intent intent;
    public BroadcastReceiver.PendingResult pendingResult;

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        Intent intent = this.intent;
        String action = this.action;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Profile profile = (Profile) result;
        boolean assertionsOff = ActorBroadcastReceiver.$assertionsOff;
        try {
            // A missing extra becomes -1, and a task id of -1 is still passed to service.f.
            int taskId = IntentExtras.getInt(intent, "org.chromium.chrome.browser.actor.TASK_ID", -1);
            int source = IntentExtras.getInt(intent, "org.chromium.chrome.browser.actor.PAUSE_RESUME_SOURCE", -1);
            // A null profile, service or task, or an action that matches neither string, skips all
            // work but still reaches finish.
            if (profile != null) {
                ActorKeyedService service = ActorServices.forProfile(profile);
                if (service != null) {
                    ActorTask task = service.f(taskId);
                    if (task != null) {
                        if ("org.chromium.chrome.browser.actor.ACTION_PAUSE".equals(action)) {
                            if (source == 0) {
                                Set set = ActorPipTracker.ENTRIES;
                                HistogramRecorder.recordEnum(0, 3, "Actor.Pip.UserInteractions");
                            }
                            task.h();
                        } else if ("org.chromium.chrome.browser.actor.ACTION_RESUME".equals(action)) {
                            if (source == 0) {
                                Set set2 = ActorPipTracker.ENTRIES;
                                HistogramRecorder.recordEnum(1, 3, "Actor.Pip.UserInteractions");
                            }
                            long taskPtr = task.a;
                            // A zero task pointer skips the native resume call.
                            if (taskPtr != 0) {
                                N.VJ(27, taskPtr);
                            }
                        }
                    }
                }
            }
        } finally {
            // In finally, so the broadcast is finished even when a lookup or task call throws.
            pendingResult.finish();
        }
    }
}
