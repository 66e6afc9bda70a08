/*
 * Holds one shared RegistryDefaults created at class load, plus a per-instance map of entries.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryHolder {
    public static final RegistryDefaults sharedInstance = new RegistryDefaults();

    public HashMap entries;
}
