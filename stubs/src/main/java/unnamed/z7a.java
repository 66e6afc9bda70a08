// Stand-in for the UI library's modal dialog properties: the keys of a dialog model.
package unnamed;

public class z7a {
    /** The dialog's controller, which hears of button clicks and the dismissal. */
    public static final NamedObject b = new NamedObject("controller");
    public static final NamedObject d = new NamedObject("title");
    public static final NamedObject e = new NamedObject("message");
    public static final NamedObject f = new NamedObject("title_icon");
    public static final NamedObject k = new NamedObject("custom_view");
    public static final NamedObject o = new NamedObject("positive_button_text");
    public static final NamedObject r = new NamedObject("negative_button_text");
    public static final NamedObject G = new NamedObject("button_styles");
    /** Whether the positive button is disabled (while the dialog's input is not acceptable). */
    public static final NamedObject POSITIVE_BUTTON_DISABLED = new NamedObject("positive_button_disabled");
    public static final NamedObject[] S = {b, d, e, f, k, o, r, G};
}
