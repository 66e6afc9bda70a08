/*
 * Declares the named keys for a dialog's description, button text, click listener and icon, and
 * gathers all four in ALL_KEYS in that order.
 */
package unnamed;

public abstract class ModalDialogKeys {
    public static final NamedObject BUTTON_TEXT_KEY;
    public static final NamedFlagKey DESCRIPTION_TEXT_KEY = new NamedFlagKey("description_text", false);
    public static final NamedFlagKey ON_CLICK_LISTENER_KEY;
    public static final NamedObject[] ALL_KEYS;
    public static final NamedObject ICON_KEY;

    static {
        NamedObject buttonTextKey = new NamedObject("button_text");
        BUTTON_TEXT_KEY = buttonTextKey;
        NamedFlagKey onClickListenerKey = new NamedFlagKey("on_click_listener", false);
        ON_CLICK_LISTENER_KEY = onClickListenerKey;
        NamedObject iconKey = new NamedObject("icon");
        ICON_KEY = iconKey;
        // DESCRIPTION_TEXT_KEY is already set here because its initializer precedes this static
        // block in source order.
        ALL_KEYS = new NamedObject[]{DESCRIPTION_TEXT_KEY, buttonTextKey, onClickListenerKey, iconKey};
    }
}
