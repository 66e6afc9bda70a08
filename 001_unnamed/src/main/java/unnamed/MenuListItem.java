package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One row of a menu: its view type and its properties. */
public final class MenuListItem {
    public final int type;
    public final PropertyModel model;

    public MenuListItem(int type, PropertyModel model) {
        this.type = type;
        this.model = model;
    }
}
