/*
 * Binds the profile to the window only if the weakly held window still exists and its C() check
 * returns false. A collected window or a true C() does nothing.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

public final class WindowProfileTask implements Runnable {
    public WeakReference windowRef;
    public Profile profile;

    @Override
    public final void run() {
        // Holding the window weakly lets it be collected before this task runs, which is why get()
        // can return null.
        Reference weakReference = this.windowRef;
        Profile profile = this.profile;
        WindowAndroid windowAndroid = (WindowAndroid) weakReference.get();
        boolean z = true;
        if (windowAndroid != null && !windowAndroid.C()) {
            z = false;
        }
        if (!z) {
            WindowProfileBinder.bind(windowAndroid, profile);
        }
    }
}
