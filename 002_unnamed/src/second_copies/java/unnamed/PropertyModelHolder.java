/*
 * Plain holder for a PropertyModel, a PageSelectionBinder and a map of entries.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelHolder {
    public PropertyModel model;
    public PageSelectionBinder binder;
    public HashMap entries;
}
