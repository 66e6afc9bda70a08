/*
 * Value model for one menu entry. create fills in the name, category, type and order along with
 * defaults, and adds a description string for type 2. equals and hashCode compare the remaining
 * fields, so models built the same way match in collections.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class MenuItemModel {

    public MenuItemCategory category;
    public CharSequence title;
    public String subtitle;
    public String description;
    public Object payload;
    public int count;
    public int index;
    public boolean enabled;
    public boolean selected;
    public int badgeCount;
    public Drawable icon;
    public byte type;
    public int order;
    public boolean checkable;
    public boolean visible;

    public static MenuItemModel create(CharSequence name, MenuItemCategory category, int type, int order) {
        MenuItemModel menuItemModel = new MenuItemModel();
        // Fields not set here keep Java defaults: null strings, payload and icon, zero counts and
        // index, and selected false.
        menuItemModel.enabled = true;
        menuItemModel.checkable = false;
        menuItemModel.visible = true;
        menuItemModel.title = name;
        menuItemModel.category = category;
        // Stored as a byte, so large values wrap: 300 is kept as 44 (300 - 256), while the type ==
        // 2 check below still sees the int 300.
        menuItemModel.type = (byte) type;
        menuItemModel.order = order;
        if (type == 2) {
            // Requires AppContextHolder.activity to be set; otherwise this line throws
            // NullPointerException.
            menuItemModel.description = AppContextHolder.activity.getString(2132021477);
        }
        return menuItemModel;
    }

    // The visible flag is not part of equality.
    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            boolean isModel = object instanceof MenuItemModel;
            result = false;
            if (isModel) {
                MenuItemModel menuItemModel = (MenuItemModel) object;
                result = false;
                // Category is compared by reference; the object fields go through Objects.equals,
                // so a null only matches a null.
                if (this.category == menuItemModel.category) {
                    if (Objects.equals(this.title, menuItemModel.title) && Objects.equals(this.subtitle, menuItemModel.subtitle) && Objects.equals(this.description, menuItemModel.description) && Objects.equals(this.payload, menuItemModel.payload) && this.count == menuItemModel.count && this.index == menuItemModel.index && this.enabled == menuItemModel.enabled && this.selected == menuItemModel.selected && this.badgeCount == menuItemModel.badgeCount && Objects.equals(this.icon, menuItemModel.icon) && this.type == menuItemModel.type && this.order == menuItemModel.order && this.checkable == menuItemModel.checkable) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // checkable is hashed as 1 or 0 and type is widened to int; this still agrees with equals,
        // because equal models share those values.
        return Objects.hash(new Object[]{this.category, this.title, this.subtitle, this.description, this.payload, this.count, this.index, this.enabled, this.selected, this.badgeCount, this.icon, (int) this.type, this.order, this.checkable ? 1 : 0});
    }
}
