/*
 * Handles the result of installing a language split. Success stores the returned integer as
 * retryCount; failure logs, deactivates and drops the tracker cache, updates the state flow and
 * marks the installer uninitialized.
 */
package unnamed;

import android.util.Log;

public final class LanguageInstallCallback implements BundleCallback, ErrorListener2 {
    public SingletonHolder10 installer;

    @Override
    public final void onFailure(Exception exc) {
        SingletonHolder10 singletonHolder10 = this.installer;
        Log.i("cr_LanguageInstaller", "Language Split Failure:", exc);
        // trackerCache is dereferenced before it is cleared, so it must be non-null here.
        singletonHolder10.trackerCache.setActive(false);
        singletonHolder10.stateFlow.update(singletonHolder10.owner);
        singletonHolder10.trackerCache = null;
        singletonHolder10.retryCount = 0;
        singletonHolder10.initialized = false;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.installer.retryCount = (Integer) obj;
    }
}
