/*
 * Rebinds an actor UI controller whenever a profile result arrives, first dropping the previous
 * service. For a non-null profile where h() is true and i() is false, it attaches that profile's
 * service, clears state, and shows the current task or hides it when there is none. Otherwise it
 * clears state and hides the task.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.actor.ActorTask;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileCallback2 implements Callback {
    public ActorUiController actor;

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        ActorUiController actor = this.actor;
        Profile profile = (Profile) result;
        ActorKeyedService actorKeyedService = actor.service;
        // The old service is called with the actor and released first, so the stale reference is
        // gone before any new lookup.
        if (actorKeyedService != null) {
            actorKeyedService.f(actor);
            actor.service = null;
        }
        if (profile != null && profile.h() && !profile.i()) {
            ActorKeyedService service = ActorServiceLocator.getActorService(profile);
            actor.service = service;
            if (service != null) {
                service.a(actor);
            }
            actor.clearState();
            ActorTask task = actor.getCurrentTask();
            if (task == null) {
                actor.hideTask();
            } else {
                actor.showTask(task.e, task.c());
            }
        } else {
            actor.clearState();
            actor.hideTask();
        }
    }
}
