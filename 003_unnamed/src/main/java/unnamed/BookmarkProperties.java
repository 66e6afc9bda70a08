package unnamed;

/**
 * The keys of a modal dialog's model under the names that the bookmark and autofill dialogs use:
 * the dialog model keys (z7a) and a few more that the dialog manager reads.
 */
public final class BookmarkProperties {
    public static final NamedObject CALLBACK_KEY = z7a.b;
    public static final NamedObject TITLE_TEXT = z7a.d;
    public static final NamedObject CUSTOM_VIEW = z7a.k;
    public static final NamedObject SAVE_TEXT = z7a.o;
    public static final NamedObject POSITIVE_BUTTON_DISABLED = z7a.POSITIVE_BUTTON_DISABLED;
    public static final NamedObject VISIBLE = new NamedObject("visible");
    public static final NamedObject DIALOG_STYLE = new NamedObject("dialog_style");
    public static final NamedObject[] ALL_KEYS = {
        z7a.b, z7a.d, z7a.e, z7a.f, z7a.k, z7a.o, z7a.r, z7a.G, POSITIVE_BUTTON_DISABLED, VISIBLE, DIALOG_STYLE
    };
}
