/*
 * When the profile arrives, tells the owner's module loader that the request is ready. It then
 * unregisters the owner's stored profile observer and clears it, and records how long the wait
 * took. The delay is measured on the elapsedRealtime clock, so startTimeMs must come from that
 * clock too.
 */
package unnamed;

import android.os.SystemClock;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileReadyCallback implements Callback {

    public ScrollHost owner;
    public ResultItem request;
    public long startTimeMs;

    @Override
    public final void onResult(Object o) {
        final ScrollHost owner = this.owner;
        final ResultItem request = this.request;
        long startTimeMs = this.startTimeMs;
        final Profile profile = (Profile) o;

        long loadTime = SystemClock.elapsedRealtime() - startTimeMs;
        owner.moduleLoader.onProfileReady(request, owner, false);

        final ProfileReadyCallback callback = owner.profileCallback;
        owner.profileSupplier.removeObserver(callback);
        owner.profileCallback = null;

        DelayRecorder.record(loadTime, ".Module.ProfileReadyDelayMs");
    }
}
