package unnamed;

/** The properties of an app menu item. */
public final class MenuItemKeys {
    public static final WritableIntModelKey ITEM_ID = new WritableIntModelKey();
    public static final WritableObjectModelKey TITLE = new WritableObjectModelKey();
    public static final WritableObjectModelKey ENABLED = new WritableObjectModelKey();
    public static final WritableObjectModelKey HIGHLIGHTED = new WritableObjectModelKey();
    /** The presenter that handles the item's clicks. */
    public static final WritableObjectModelKey DELEGATE = new WritableObjectModelKey();
    /** The item's index in its own list. */
    public static final WritableIntModelKey POSITION = new WritableIntModelKey();
    /** A nested menu model. */
    public static final WritableObjectModelKey SUBMENU = new WritableObjectModelKey();
}
