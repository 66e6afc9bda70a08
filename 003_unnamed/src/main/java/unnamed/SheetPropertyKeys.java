/*
 * Defines three keys for a sheet's property model: a boolean key for visibility and two named
 * object keys for the sheet's items and its dismiss handler.
 */
package unnamed;

public abstract class SheetPropertyKeys {
    public static final NamedObject SHEET_ITEMS_KEY;
    public static final NamedObject DISMISS_HANDLER_KEY;
    public static final BooleanPropertyKey VISIBLE_KEY;
    static {
        VISIBLE_KEY = new BooleanPropertyKey("visible");
        SHEET_ITEMS_KEY = new NamedObject("sheet_items");
        DISMISS_HANDLER_KEY = new NamedObject("dismiss_handler");
    }
}
