package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One task manager row: its values under the keys of TabProperties. */
public final class TabItem {
    public PropertyModel properties;
}
