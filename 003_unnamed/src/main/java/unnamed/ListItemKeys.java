/*
 * Defines the property keys for a list item model. ALL_KEYS joins BaseItemKeys.KEYS with the
 * title, subtitle, icon and enabled keys through PropertyModel.c.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class ListItemKeys {
    public static final IntPropertyKey2 TITLE_KEY = new IntPropertyKey2(null);
    public static final BooleanPropertyKey SUBTITLE_KEY;
    public static final NamedFlagKey ICON_KEY;
    public static final BooleanPropertyKey ENABLED_KEY;
    public static final NamedObject[] ALL_KEYS;

    static {
        // The key order is title, subtitle, icon, enabled. TITLE_KEY is set in its declaration
        // before this block runs, so slot 0 is filled.
        NamedObject[] keys = new NamedObject[4];
        keys[0] = TITLE_KEY;
        SUBTITLE_KEY = new BooleanPropertyKey(null);
        keys[1] = SUBTITLE_KEY;
        ICON_KEY = new NamedFlagKey(null, true);
        keys[2] = ICON_KEY;
        ENABLED_KEY = new BooleanPropertyKey(null);
        keys[3] = ENABLED_KEY;
        ALL_KEYS = PropertyModel.c(BaseItemKeys.KEYS, keys);
    }
}
