/*
 * Collects menu item attributes in mutable fields and copies them into a new ActionModeInfo on
 * build. An item is identified by a title or by an integer id; the other constructor leaves the id
 * at 0 or the title null. Both constructors start the item visible and not enabled. setPriority
 * derives the priority from an order and a category base, capped according to the base.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class PopupMenuItemBuilder {
    public final CharSequence title;
    public final int itemId;
    public int orderInCategory;
    /**
     * Neither constructor sets categoryOrder, so it starts at 0.
     */
    public int categoryOrder;
    public int iconRes;
    public Drawable icon;
    public Character shortcut;
    public int priority;
    public byte alphabeticShortcut;
    public CharSequence contentDescription;
    public Intent intent;
    public boolean visible;
    public boolean enabled;
    
    public PopupMenuItemBuilder(CharSequence title) {
        this.itemId = 0;
        this.title = title;
        this.orderInCategory = 0;
        this.iconRes = 0;
        this.icon = null;
        this.shortcut = null;
        this.priority = 0;
        this.alphabeticShortcut = 0;
        this.contentDescription = null;
        this.intent = null;
        this.visible = true;
        this.enabled = false;
    }
    public PopupMenuItemBuilder(int itemId) {
        this.itemId = itemId;
        this.title = null;
        this.orderInCategory = 0;
        this.iconRes = 0;
        this.icon = null;
        this.shortcut = null;
        this.priority = 0;
        this.alphabeticShortcut = 0;
        this.contentDescription = null;
        this.intent = null;
        this.visible = true;
        this.enabled = false;
    }
    
    /**
     * Each call builds a separate ActionModeInfo, so later field changes on this builder do not
     * alter items already built, though the icon and intent objects are shared.
     */
    public final ActionModeInfo build() {
        int orderInCategoryValue = this.orderInCategory;
        int categoryOrder = this.categoryOrder;
        int iconRes = this.iconRes;
        Drawable icon = this.icon;
        Character shortcut = this.shortcut;
        int priority = this.priority;
        byte alphabeticShortcut = this.alphabeticShortcut;
        CharSequence contentDescription = this.contentDescription;
        Intent intent = this.intent;
        boolean z = this.visible;
        boolean z2 = this.enabled;
        ActionModeInfo dbData = new ActionModeInfo();
        dbData.iconRes = iconRes;
        dbData.icon = icon;
        dbData.itemId = itemId;
        dbData.title = title;
        dbData.orderInCategory = orderInCategoryValue;
        dbData.categoryOrder = categoryOrder;
        dbData.shortcut = shortcut;
        dbData.priority = priority;
        dbData.alphabeticShortcut = alphabeticShortcut;
        dbData.contentDescription = contentDescription;
        dbData.intent = intent;
        dbData.visible = z;
        dbData.enabled = z2;
        return dbData;
    }

    public final void setPriority(int i, int i2) {
        // A negative order is passed to ExceptionHelper with an invalid-order message, and the
        // priority is left unchanged.
        if (i >= 0) {
            // The cap depends on the base: 0 caps at 9, 10 at 99, 100 at 999 and 1000 at 262143,
            // and any other base is added without a cap. Example: order 120 with base 100 gives
            // min(220, 999) = 220, while order 995 gives 999.
            if (i2 != 0) { 
                if (i2 == 10) { 
                    this.priority = Math.min(i + i2, 99);
                } else if (i2 == 100) {
                    this.priority = Math.min(i + i2, 999);
                } else if (i2 != 1000) {
                    this.priority = i + i2;
                } else { 
                    this.priority = Math.min(i + i2, 262143);
                }
            } else { 
                this.priority = Math.min(i + i2, 9);
            }
        } else {
            ExceptionHelper.throwIllegalArgumentMessage("Invalid order. Must be >= 0");
        }
    }

}
