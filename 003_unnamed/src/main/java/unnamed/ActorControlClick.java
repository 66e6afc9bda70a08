/*
 * Runs one of three actor-control actions chosen by the kind byte, all through the shared
 * coordinator. Kind 0 handles a click. It acts on the active task's state, or without a task it
 * ends a WAITING state. Kind 1 records a user action, closes the peek view, and clears any waiting
 * request. Any other kind just closes the panel. The coordinator must be set before run is called.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.chrome.browser.actor.ActorTask;

/**
 * Handles click events to actor controls.
 */
public final class ActorControlClick implements Runnable {
    public final byte kind;
    public ActorControlCoordinator coordinator;

    public ActorControlClick(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final ControlState waiting = ControlState.WAITING;
        switch (kind) {
            case 0 -> {
                // Handle a click on the actor control.
                final PanelController chromeControl = coordinator.panel;
                final ActorTaskManager actorTaskManager = coordinator.taskManager;
                final ActorTask task = actorTaskManager.getActiveTask();
                // With no active task, only a WAITING state is ended. Any other state is logged
                // and reset to INACTIVE, and the state observer is told with an empty string.
                if (task == null) {
                    // Without a task, only a waiting state can be ended.
                    if (waiting.equals(coordinator.state)) {
                        final int tabId = actorTaskManager.waitingTabId;
                        // A waitingTabId of -1 means no tab is waiting, so no tab is notified. The
                        // tab is also skipped when the tab collection supplier holds nothing yet.
                        if (tabId != -1) {
                            final TabCollection tabs =
                                (TabCollection) coordinator.tabs.source.supplier.current;
                            if (tabs != null) {
                                ActorTabUtils.notifyTab(tabId, 3, tabs);
                            }
                        }
                        // The panel is closed and the waiting request is cleared in every WAITING
                        // case, and update runs after both fields are reset.
                        chromeControl.close(true);
                        actorTaskManager.waitingRequest = null;
                        actorTaskManager.waitingTabId = -1;
                        actorTaskManager.update();
                    }
                    else {
                        Log.w(
                            "cr_ActorControlCoordin",
                            "onActorControlClicked: No active task and not in WAITING state."
                        );
                        final ControlState nextTooltipState = ControlState.INACTIVE;
                        coordinator.state = nextTooltipState;
                        coordinator.stateObserver.onStateChanged("", nextTooltipState);
                    }
                }
                else {
                    // The task's state comes from d. States 1 and 2 call h, states 3 and 7 close
                    // the panel, and state 4 calls N.VJ only when task.a is not zero. Every other
                    // state is only logged, along with the task's e field.
                    final int state = task.d();
                    switch (state) {
                        case 1, 2 -> {
                            task.h();
                        }
                        case 3, 7 -> {
                            chromeControl.close(true);
                        }
                        case 4 -> {
                            if (task.a != 0) {
                                N.VJ(27, task.a);
                            }
                        }
                        default -> {
                            Log.w(
                                "cr_ActorControlCoordin",
                                "onActorControlClicked: Unhandled state " +
                                state +
                                " for task " +
                                task.e
                            );
                        }
                    }
                }
            }
            case 1 -> {
                // Handle close peek view.
                UserActions.record("Glic.Instance.Close.PeekView");
                coordinator.panel.closePeekView(true);
                // Unlike kind 0, this clears the waiting request without closing the panel and
                // without notifying the waiting tab.
                if (waiting.equals(coordinator.state)) {
                    final ActorTaskManager actorTaskManager = coordinator.taskManager;
                    actorTaskManager.waitingRequest = null;
                    actorTaskManager.waitingTabId = -1;
                    actorTaskManager.update();
                }
            }
            default -> {
                // Close the panel.
                coordinator.panel.close(true);
            }
        }
    }
}
