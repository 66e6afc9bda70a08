/*
 * Writes an index into the owner's PropertyModel and sets fresh click and long-click handlers that
 * point back to the same owner.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinder8 {
    public BindingOwner owner;

    public final void setIndex(int index) {
        BindingOwner owner = this.owner;
        PropertyModel model = owner.propertyModel;
        model.q(BindingKeys.INDEX, index);
        // The two IndexClickHandler instances differ only in the byte passed, 0 for ON_CLICK and 1
        // for ON_LONG_CLICK.
        IndexClickHandler onClickHandler = new IndexClickHandler((byte) 0);
        onClickHandler.owner = owner;
        model.s(BindingKeys.ON_CLICK, onClickHandler);
        IndexClickHandler onLongClickHandler = new IndexClickHandler((byte) 1);
        onLongClickHandler.owner = owner;
        model.s(BindingKeys.ON_LONG_CLICK, onLongClickHandler);
    }
}
