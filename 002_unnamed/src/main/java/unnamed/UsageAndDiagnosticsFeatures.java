/*
 * Declares a shared array of five named feature descriptors, in which the last one differs from
 * the first four only in its name and its final boolean.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class UsageAndDiagnosticsFeatures {
    public static final Feature[] FEATURES = {
        new Feature(-1, 1L, "usage_and_diagnostics_listener", true),
        new Feature(-1, 1L, "usage_and_diagnostics_consents", true),
        new Feature(-1, 1L, "usage_and_diagnostics_check_consents", true),
        new Feature(-1, 1L, "usage_and_diagnostics_settings_access", true),
        new Feature(-1, 1L, "el_capitan", false)
    };
}
