/*
 * Pairs a PropertyModel with a boxed index, which may be null.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class IndexedModel {
    public PropertyModel model;
    public Integer index;
}
