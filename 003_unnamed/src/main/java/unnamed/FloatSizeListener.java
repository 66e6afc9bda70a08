/*
 * Size consumer that records whether the width is unbounded and fires a one-shot pending action
 * once pendingFlags matches that state.
 */
package unnamed;

import androidx.xr.runtime.math.FloatSize3d;

import java.util.function.Consumer;

public final class FloatSizeListener implements Consumer {
    public SpatialState state;

    @Override
    public final void accept(Object value) {
        SpatialState state = this.state;
        FloatSize3d size = (FloatSize3d) value;
        ObservableValue observableValue = state.flagObservable;
        observableValue.set(size.getWidth() == Float.POSITIVE_INFINITY);
        // The expected value is 1 << flag, that is 1 when the width is finite and 2 when it is
        // positive infinity; pendingFlags is cleared even when no action is queued.
        if (state.pendingFlags == (1 << ((((Boolean) observableValue.get()).booleanValue() ? 1 : 0)))) {
            state.pendingFlags = 0;
            PendingAction action = state.pendingAction;
            if (action != null) {
                action.run();
                state.pendingAction = null;
            }
        }
    }
}
