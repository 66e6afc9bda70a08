/*
 * Mutable holder for one PropertyModel reference, null until assigned.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelHolder {
      public PropertyModel model;
}
