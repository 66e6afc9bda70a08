/*
 * Holds one mutable PropertyModel reference and has no behaviour of its own.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelHolder2 {
    public PropertyModel model;
}
