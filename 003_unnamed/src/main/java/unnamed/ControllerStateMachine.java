/*
 * Keeps a state byte, a pending-state byte and two stored actions, which reset sets up and onEvent
 * reads. onEvent either forwards the event, records a pending state, runs the stored actions or
 * sends defaultReason. notifyObserver wraps an integer reason in a payload for the host's listener
 * registry. reset must have been followed by setting host and the actions before onEvent or
 * runPendingActions run them.
 */
package unnamed;

/**
 * Runs the pending show and hide actions or reports an event to the host's listeners, depending
 * on the current state.
 */
public final class ControllerStateMachine {
    public TabHost3 host;
    public PendingRunnable hideAction;
    public Runnable showAction;
    public byte state;
    public byte pendingState;
    public byte defaultReason;
    public boolean dismissed;
    public boolean animating;
    public boolean suspended;

    /**
     * While suspended, no action runs and reason 2 is notified instead. Otherwise 0 runs only
     * hideAction, 1 runs only showAction, and any other value runs showAction and then hideAction.
     * Whichever action is run must be non-null; reset clears both.
     */
    public final void runPendingActions(int shouldHideFirst) {
        if (this.suspended) {
            notifyObserver(2);
        } else {
            if (shouldHideFirst != 0) {
                Runnable runnable = this.showAction;
                runnable.run();
            }
            if (shouldHideFirst != 1) {
                this.hideAction.run();
            }
        }
    }

    public final void onEvent(int event) {
        // State 0 forwards the event, state 1 records pendingState 3, state 2 runs only
        // hideAction, and state 3 sends defaultReason regardless of the event. Any other state
        // ignores it.
        byte stateMachine = this.state;
        if (stateMachine != 0) {
            if (stateMachine != 1) {
                if (stateMachine != 2) {
                    if (stateMachine == 3) {
                        notifyObserver(this.defaultReason);
                    }
                } else {
                    runPendingActions(0);
                }
            } else {
                this.pendingState = 3;
            }
        } else {
            notifyObserver(event);
        }
    }

    public final void notifyObserver(int reason) {
        ListenerRegistry2 registry = this.host.listenerRegistry;
        // With no registry, the reason is dropped.
        if (registry != null) {
            Integer boxedReason = reason;
            // The payload carries only the reason; all other fields are null.
            ModifierData data = new ModifierData();
            data.title = null;
            data.message = null;
            data.icon = null;
            data.action = null;
            data.extras = null;
            registry.dispatch(DataPayload.fromInteger(boxedReason, data));
        }
    }

    /**
     * Argument 0 gives state 1 and pendingState 0, 1 gives state 0 and pendingState 1, and 2 gives
     * 1 for both. Any other value leaves both 0.
     */
    public final void reset(int state) {
        this.hideAction = null;
        this.showAction = null;
        this.state = 0;
        this.pendingState = 0;
        this.animating = false;
        this.dismissed = false;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    this.state = 1;
                    this.pendingState = 1;
                }
            } else {
                this.pendingState = 1;
            }
        } else {
            this.state = 1;
        }
    }
}
