package unnamed;

import org.chromium.chrome.browser.settings.ExperimentalPreferences;

/** Turns forced dark web contents on or off. */
public final class NightModeFlagSetter implements ExperimentSetter {
    public ExperimentalPreferences fragment;

    @Override
    public void set(boolean enabled) {
        FeatureFlagsAccessor.instance.setEnabled("WebContentsForceDark", enabled);
    }
}
