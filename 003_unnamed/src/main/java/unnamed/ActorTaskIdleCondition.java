/*
 * Reports whether the profile's actor service has any running task, and supplies the string, color
 * and icon identifiers that the base condition displays. hasNoActiveTasks looks up the service for
 * mProfile and scans its task list, so mProfile must be set before the check runs. The constructor
 * hands its view, offsets and runnable straight to the base class.
 */
package unnamed;

import J.N;

import android.view.View;

import java.util.List;

import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.actor.ActorTask;
import org.chromium.chrome.browser.profiles.Profile;

/** A condition that holds when the user has no currently running Actor tasks. */
public final class ActorTaskIdleCondition extends BaseActorCondition {
    public Profile mProfile;

    // BaseActorCondition implementation.

    @Override
    public final boolean hasNoActiveTasks(BottomSheetContent newContent) {
        ActorKeyedService actorService = ActorServiceLocator.getActorService(mProfile);
        // With no service for the profile, nothing can be running, so the condition holds.
        if (actorService == null) return true;
        List<ActorTask> tasks = actorService.c();
        // A null task list is treated the same as an empty one.
        if (tasks == null) return true;
        for (ActorTask task : tasks) {
            // Only tasks with a live native side that pass the native check count as active.
            if (task.a != 0L && N.ZJ(10, task.a) && !task.d()) return false;
        }
        // Reached for an empty list or when every task fails the liveness test above.
        return true;
    }

    @Override
    public final int getTitleResId() {
        return 2132020276;
    }

    @Override
    public final int getHintResId() {
        return 2132020278;
    }

    @Override
    public final int getSubtitleResId() {
        return 2132020277;
    }

    @Override
    public final IntBooleanKey getIconSpec() {
        // The color comes from a resource resolved through the context of the inherited ntpState
        // field.
        return new IntBooleanKey(ntpState.getContext().getColor(2131165589), 1);
    }

    @Override
    public final int getDescriptionResId() {
        return 2132020275;
    }

    public ActorTaskIdleCondition(
            View collapsableView,
            float contentHostViewTranslationY,
            float ntpSheetHandleHeightPx,
            int ntpMarginPx,
            int ntpHeaderAdditionalHeightPx,
            DelayedCollapseRunnable runnableToBlock) {
        super(
                collapsableView,
                contentHostViewTranslationY,
                ntpSheetHandleHeightPx,
                ntpMarginPx,
                ntpHeaderAdditionalHeightPx,
                runnableToBlock);
    }
}
