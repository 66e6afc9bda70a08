/*
 * Declares two NamedFlagKey constants and gathers them into allKeys through PropertyModel.c, with
 * KeyDefaults.DEFAULT.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class PropertyKeys2 {
    public static final NamedFlagKey primaryKey = new NamedFlagKey();
    public static final NamedFlagKey secondaryKey = new NamedFlagKey();
    public static final PropertyKey[] allKeys =
            PropertyModel.c(KeyDefaults.DEFAULT, new PropertyKey[] {primaryKey, secondaryKey});
}
