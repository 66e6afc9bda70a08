/*
 * Hides the owner's dismiss handler whenever any observed model property changes, whichever
 * property it is. It does nothing while no handler is set.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class DismissOnChangeObserver implements ModelChangeObserver {
    public DismissOwner owner;

    @Override
    public final void onPropertyChanged(PropertyModel propertyModel, NamedObject namedObject) {
        DismissHandler dismissHandler = this.owner.handler;
        if (dismissHandler != null) {
            dismissHandler.setShowing(false);
        }
    }
}
