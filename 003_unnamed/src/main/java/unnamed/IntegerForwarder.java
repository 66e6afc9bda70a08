/*
 * Casts each accepted value to Integer and passes it to target's onValueChanged.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntegerForwarder implements Consumer {
    public ColorObserver target;

    @Override
    public void accept(Object value) {
        this.target.onValueChanged((Integer) value);
    }
}
