package unnamed;

/** The properties of an item that opens a submenu. */
public final class SubmenuKeys {
    /** The submenu's items, a list of MenuListItem. */
    public static final WritableObjectModelKey ITEMS = new WritableObjectModelKey();
}
