/*
 * Collects display options for a list row in public fields and turns them into a property model
 * wrapped in a BookmarkRow2. build picks a menu row when menuItems is set and a plain row
 * otherwise. A plain row gets keys for its summary, tooltip, paddings and visibility, and a menu
 * row gets a delegate holding this builder. Optional values are written only when they are
 * non-null or non-zero, and the divider option writes the style keys again afterwards.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;

public final class ListItemBuilder {
    public GradientDrawable background;
    public View.OnClickListener clickListener;
    public int endIconRes;
    public ArrayList menuItems;
    public String subtitle;
    public String summary;
    public String tooltipText;
    public CharSequence title;
    public boolean showDivider;
    /**
     * Defaults: a zero id means no icon or style override, and focusable, showIcon and visible
     * start out true.
     */
    public int itemType = 0;
    public int startIconRes = 0;
    public int startPadding = 0;
    public int endPadding = 0;
    public int topPadding = 0;
    public int actionIconRes = 0;
    public int styleResId = 0;
    public int summaryStyleRes = 0;
    public boolean focusable = true;
    public boolean selected = false;
    public boolean showIcon = true;
    public boolean visible = true;

    /**
     * Builds a plain row with only an item type; because there is no title, the type goes into
     * DEFAULT_KEY.
     */
    public static BookmarkRow2 ofType(int itemType) {
        ListItemBuilder builder = new ListItemBuilder();
        builder.itemType = itemType;
        return builder.build();
    }

    public final BookmarkRow2 build() {
        // Any non-null menuItems list, even an empty one, selects the menu key set and row type 4.
        boolean isMenu = this.menuItems != null;
        PropertyModelBuilder typedBuilder = isMenu
            ? new PropertyModelBuilder(ButtonRegistry.TYPE_TABLE)
            : new PropertyModelBuilder(AtMemoryProperties.ALL_KEYS);
        // A styleResId of 0 means the default text appearance 2132083648.
        typedBuilder.withInt(AtMemoryProperties.TEXT_APPEARANCE, this.styleResId == 0 ? 2132083648 : this.styleResId);
        CharSequence cs = this.title;
        // A title takes precedence over the item type, and menu rows never write the item type.
        if (cs != null) {
            typedBuilder.withObject(AtMemoryProperties.TITLE_TEXT, cs);
        } else if (!isMenu) {
            typedBuilder.withInt(AtMemoryProperties.DEFAULT_KEY, this.itemType);
        }
        // focusable is written for both kinds of row.
        typedBuilder.withBoolean(AtMemoryProperties.ERROR_TEXT, this.focusable);
        if (!isMenu) {
            String summaryStr = this.summary;
            if (summaryStr != null) {
                typedBuilder.withObject(AtMemoryProperties.SEARCH_HINT, summaryStr);
                typedBuilder.withInt(AtMemoryProperties.SUMMARY_TEXT_APPEARANCE, this.summaryStyleRes);
            }
            String tooltipStr = this.tooltipText;
            if (tooltipStr != null) {
                typedBuilder.withObject(AtMemoryProperties.SUBTITLE_TEXT, tooltipStr);
            }
            int actionRes = this.actionIconRes;
            if (actionRes != 0) {
                typedBuilder.withInt(AtMemoryProperties.ACTION_ICON_RES, actionRes);
            }
            typedBuilder.withInt(AtMemoryProperties.HIDE_KEY, this.startPadding);
            typedBuilder.withInt(AtMemoryProperties.LISTENER_KEY, this.endPadding);
            typedBuilder.withInt(AtMemoryProperties.SCROLL_KEY, this.topPadding);
            typedBuilder.withObject(AtMemoryProperties.VISIBLE, Boolean.valueOf(this.visible));
        } else {
            // The menu delegate holds this builder itself rather than copies of its fields.
            MenuItemsDelegate menuDelegate = new MenuItemsDelegate();
            menuDelegate.builder = this;
            typedBuilder.withObject(ButtonRegistry.MENU_DELEGATE, menuDelegate);
        }
        // Writes icon value 2131165666; the divider branch below writes this key again with
        // 2131165655.
        if (this.showIcon) {
            typedBuilder.withInt(AtMemoryProperties.ACTION_KEY, 2131165666);
        }
        GradientDrawable bg = this.background;
        if (bg != null) {
            typedBuilder.withObject(AtMemoryProperties.ICON_KEY, bg);
        }
        int endIcon = this.endIconRes;
        if (endIcon != 0) {
            typedBuilder.withInt(AtMemoryProperties.CLICK_KEY, endIcon);
        }
        int startIcon = this.startIconRes;
        if (startIcon != 0) {
            typedBuilder.withInt(AtMemoryProperties.DISMISS_KEY, startIcon);
        }
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            typedBuilder.withObject(AtMemoryProperties.ANCHOR_KEY, listener);
        }
        String subtitleStr = this.subtitle;
        if (subtitleStr != null) {
            typedBuilder.withObject(AtMemoryProperties.SEARCH_VISIBLE, subtitleStr);
        }
        if (this.selected) {
            typedBuilder.withBoolean(AtMemoryProperties.SELECTED, true);
        }
        // Divider rows write the text appearance again with default 2132083682, add a secondary
        // appearance on plain rows, and write the icon key again when showIcon is set.
        if (this.showDivider) {
            typedBuilder.withInt(AtMemoryProperties.TEXT_APPEARANCE, this.styleResId == 0 ? 2132083682 : this.styleResId);
            if (!isMenu) {
                typedBuilder.withInt(AtMemoryProperties.SECONDARY_TEXT_APPEARANCE, 2132083899);
            }
            if (this.showIcon) {
                typedBuilder.withInt(AtMemoryProperties.ACTION_KEY, 2131165655);
            }
        }
        // Menu rows are wrapped with type 4 and plain rows with type 1.
        return isMenu ? new BookmarkRow2(typedBuilder.build(), 4) : new BookmarkRow2(typedBuilder.build(), 1);
    }

}
