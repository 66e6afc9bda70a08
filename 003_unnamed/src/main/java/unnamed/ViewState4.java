/*
 * Holds two item states, a property model, an observable theme value, a callback and an owning
 * event bus.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ViewState4 {
    public ItemState secondary;
    public ItemState primary;
    public PropertyModel model;
    public ObservableValue theme;
    public BooleanFuture callback;
    public NtpEventBus owner;
}
