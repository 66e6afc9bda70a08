/*
 * Passes a result to the listener, along with the previous value, only when it differs by equals;
 * since the starting value is null, a first null result is ignored.
 */
package unnamed;

import java.util.Objects;

import org.chromium.base.Callback;

public final class ValueChangeCallback implements Callback {
    public final ValueChangeListener listener;
    public Object currentValue;

    public ValueChangeCallback(ValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Object obj) {
        if (!Objects.equals(obj, currentValue)) {
            Object previous = this.currentValue;
            currentValue = obj;
            listener.onValueChanged(obj, previous);
        }
    }
}
