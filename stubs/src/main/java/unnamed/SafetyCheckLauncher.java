// Stand-in for the browser's password check of a profile (the engine's safety check UI): keeps the
// activity it was last launched from.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;

public class SafetyCheckLauncher {
    private static final Map<Profile, SafetyCheckLauncher> launchers = new HashMap<>();
    public Context launchedFrom;

    public static SafetyCheckLauncher forProfile(Profile profile) {
        return launchers.computeIfAbsent(profile, p -> new SafetyCheckLauncher());
    }

    public void launch(Context context, ObservableValue modalDialogManagerSupplier, Object unused) {
        launchedFrom = context;
    }
}
