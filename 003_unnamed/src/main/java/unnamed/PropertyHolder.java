/*
 * Plain holder that pairs an AlertDialogHolder with a PropertyModel.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyHolder {
    public AlertDialogHolder model;
    public PropertyModel propertyModel;
}
