/*
 * Writes home-module enable preferences and then tells every registered observer. The preference
 * is written before the observers are notified, so an observer that reads it sees the new value.
 */
package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class HomeModulesPreferenceNotifier {
    public ModuleObserverList observers;

    public final void setModuleEnabled(int i, boolean z) {
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.a;
        // Each module has its own key built from its id, so toggling one module leaves the others
        // unchanged.
        sharedPreferencesManager.k(HomeModulePrefs.keyForModule(i), z);
        ModuleObserverList observerList = this.observers;
        // Observers are notified in iteration order, and each gets the module id along with the
        // new state.
        ObserverIterator iterator = CollectionUtils.iteratorOf(observerList, observerList);
        while (iterator.hasNext()) {
            ((HomeModulesObserver) iterator.next()).onModuleToggled(i, z);
        }
    }

    public final void setModulesEnabled(boolean z) {
        // This global key is separate from the per-module keys; writing it does not change any
        // module's own flag.
        SharedPreferencesManager.a.k("Chrome.HomeModules.Enabled", z);
        ModuleObserverList observerList = this.observers;
        ObserverIterator iterator = CollectionUtils.iteratorOf(observerList, observerList);
        while (iterator.hasNext()) {
            ((HomeModulesObserver) iterator.next()).onAllModulesToggled(z);
        }
    }
}
