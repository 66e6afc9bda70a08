/*
 * Stores module entries in a HashMap keyed by boxed int; put replaces any entry already under the
 * same key.
 */
package unnamed;

import java.util.HashMap;

public final class IntKeyedRegistry {
    public LifecycleRegistry2 lifecycle;
    public ModuleScheduler scheduler;
    public HashMap entries;
    public HomeModulesPreferenceNotifier observer;

    public final void put(int key, ModuleEntry value) {
        HashMap storage = this.entries;
        storage.put(key, value);
    }
}
