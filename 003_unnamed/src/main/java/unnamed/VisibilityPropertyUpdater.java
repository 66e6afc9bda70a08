/*
 * Picks a value from a visibility report and passes it with the VISIBILITY key to the owner's
 * model: null or kind of at least 2 counts as hidden.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class VisibilityPropertyUpdater implements VisibilityObserver2 {
    public PropertyOwner owner;

    @Override
    public final void onVisibilityChanged(KindFlagKey newVisibility) {
        PropertyOwner owner = this.owner;
        PropertyModel model = owner.model;
        int visibleValue = owner.visibleValue;
        // Hidden gives 0 only with zeroWhenHidden, else the visible value; visible 5 gives 0 or 5.
        int hiddenValue = owner.zeroWhenHidden ? 0 : visibleValue;
        int val =
                (newVisibility == null || newVisibility.kind >= 2)
                        ? hiddenValue
                        : visibleValue;
        model.q(PropertyKeys4.VISIBILITY, val);
    }
}
