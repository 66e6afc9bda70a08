/*
 * A model item holding a property model under the owner's item key, plus the owner and a delegate.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinding extends ModelItem {
    public final ItemProvider mOwner;
    public final ItemDelegate mDelegate;

    public PropertyBinding(ItemProvider owner, PropertyModel propertyModel, ItemDelegate delegate) {
        // The key is read from the owner once, at construction, and later changes to the owner do
        // not update it.
        super(propertyModel, owner.getItemKey());
        this.mOwner = owner;
        this.mDelegate = delegate;
    }
}
