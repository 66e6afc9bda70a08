/*
 * Mutable pairing of a property model with an AlertDialogHolder.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ViewBinding {
    public PropertyModel model;
    public AlertDialogHolder controller;
}
