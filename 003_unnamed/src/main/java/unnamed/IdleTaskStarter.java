/*
 * Reacts to state changes by toggling the shared DeferredStartupState. State 1 enables it, state 3
 * disables it, and other values do nothing.
 */
package unnamed;

import org.chromium.base.task.PostTask;

public final class IdleTaskStarter implements NightModeSettings {
    @Override
    public final void onStateChanged(int i) {
        if (i == 1) {
            DeferredStartupState deferredStartupState = DeferredStartupState.instance;
            // Because enabled is checked first, repeated state-1 events post nothing more once the
            // state is already enabled.
            if (!deferredStartupState.enabled) {
                deferredStartupState.enabled = true;
                // A task is posted only when none is already scheduled, and the task gets the
                // shared state so it can work on that state when it runs.
                if (!deferredStartupState.scheduled) {
                    DeferredStartupTask task = new DeferredStartupTask((byte) 1);
                    task.state = deferredStartupState;
                    PostTask.c(1, task);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 3) {
            DeferredStartupState deferredStartupState2 = DeferredStartupState.instance;
            if (deferredStartupState2.enabled) {
                deferredStartupState2.enabled = false;
            }
        }
    }
}
