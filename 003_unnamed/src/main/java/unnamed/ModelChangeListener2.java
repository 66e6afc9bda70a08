/*
 * Routes model callbacks: onEvent runs action for every event except 1, and onSelect passes the
 * model to consumer only when index is 0.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeListener2 implements PropertyModelListener {
    public Consumer consumer;
    public Runnable action;

    @Override
    public final void onEvent(PropertyModel property, int event) {
        if (event != 1) {
            action.run();
        }

    }

    @Override
    public final void onSelect(PropertyModel popupRowModel, int index) {
        if (index == 0) {
            consumer.accept(popupRowModel);
        }
    }
}
