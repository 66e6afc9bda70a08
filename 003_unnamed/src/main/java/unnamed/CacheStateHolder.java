/*
 * Once a prefs cache loads, copies the held state's values into it and, if usage is tracked,
 * stores the current time under last_used.
 */
package unnamed;

public final class CacheStateHolder implements CacheCallback {
    public ActivityLifecycle lifecycle;
    public CacheState cacheState;

    @Override
    public final void onCacheLoaded(PrefsCache prefsCache, boolean forceUpdate) {
        CacheState state = this.cacheState;
        // A destroyed lifecycle or a null cache ends the call; forceUpdate is never read.
        if (lifecycle.isDestroyed() || prefsCache == null) {
            return;
        }

        prefsCache.update(state.values);
        if (state.settings.isUsageTracked()) {
            prefsCache.preferences.edit().putLong("last_used", System.currentTimeMillis()).apply();
        }
    }
}
