/*
 * A callback interface that is given the PropertyModel that changed.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public interface ModelChangeListener3 {
    void onModelChanged(PropertyModel model);
}
