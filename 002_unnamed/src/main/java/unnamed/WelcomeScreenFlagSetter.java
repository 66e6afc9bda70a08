package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** Shows (true) or blocks (false) the welcome screen on the next start. */
public final class WelcomeScreenFlagSetter implements ExperimentSetter {
    @Override
    public void set(boolean enabled) {
        ChromeSharedPreferences.getInstance().writeBoolean(WelcomeScreenGate.KEY, !enabled);
    }
}
