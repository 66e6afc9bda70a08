/*
 * A plain mutable holder that groups a dialog host, a property model and two binding slots.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class BindingRecord {
    public AlertDialogHolder host;
    public PropertyModel model;
    public BindingSlot primary;
    public BindingSlot secondary;
}
