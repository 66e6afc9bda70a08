/*
 * Plain container that groups a PropertyModel with a presenter and a state holder, all set
 * directly by callers.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBundle {
    public PropertyModel model;
    public AlertDialogHolder presenter;
    public SafeBrowsingToggleCallback stateHolder;
}
