/*
 * Tracks a small byte-coded state and reports state numbers to the broker's state sink. advance
 * acts on the current state: 0 reports the requested state, 1 records 3 as the next state, 2 runs
 * the actions, and 3 reports the fallback state. reset clears the actions and flags and then picks
 * the starting state and the next state by mode.
 */
package unnamed;

public final class ToolbarStateMachine {
	public boolean running;
	public boolean pending;
	public boolean finished;
	public byte state;
	public byte nextState;
	public byte fallbackState;
	public Runnable primaryAction;
	public Runnable secondaryAction;

	public ToolbarBroker broker;

	// 0 runs only the primary action, 1 only the secondary one, anything else both.
	public final void runActions(int which) {
		if (finished) {
			// Once finished, no action runs and state 2 is reported instead; a value of 2 or more
			// for which runs both actions.
			reportState(2);
		} else {
			if (which != 0) {
				secondaryAction.run();
			}
			if (which != 1) {
				((PendingAction) primaryAction).run();
			}
		}
	}

	public final void advance(int requestedState) {
		byte i =  this.state;
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i == 3) {
						reportState(fallbackState);
					}
				} else {
					runActions(0);
				}
			}
			else {
				this.nextState = 3;
			}
		}
		else {
			reportState(requestedState);
		}
	}

	public final void reportState(int state) {
		final StateSink target = broker.stateSink;
		// With no sink on the broker, the report is dropped without error.
		if (target != null) {
			final Integer boxedState = (Integer) state;
			final StateDetails details = new StateDetails();
			details.first = null;
			details.second = null;
			details.third = null;
			details.fourth = null;
			details.fifth = null;
			target.post(StateEvents.of(boxedState, details));
		}
	}

	public final void reset(int mode) {
		primaryAction = null;
		secondaryAction = null;
		state = 0;
		nextState = 0;
		running = false;
		pending = false;
		// Mode 0 sets state to 1, mode 1 sets next state to 1, mode 2 sets both, and any other
		// mode leaves both at 0.
		if (mode != 0) {
			if (mode != 1) {
				if (mode == 2) {
					state = 1;
					nextState = 1;
				}
			}
			else {
				nextState = 1;
			}
		}
		else {
			state = 1;
		}
	}
}
