/*
 * Builds the full key list for a settings property model by combining, through PropertyModel.c, a
 * key created with null and the shared common keys.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class SettingsProperties {

    public static final IntPropertyKey2 NULL_PROPERTY = new IntPropertyKey2(null);

    public static final NamedObject[] SETTING_PROPERTIES =
            PropertyModel.c(new NamedObject[] {NULL_PROPERTY}, CommonProperties.ALL_KEYS);
}
