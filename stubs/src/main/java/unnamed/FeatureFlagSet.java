// Stand-in for the browser engine's feature list (the features and their switches that the engine
// keeps): the product's own features on, the engine's off, a set switch kept in the app's
// preferences.
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The browser's feature switches. The product's own features (named "Primeum...") are on unless
 * turned off; other features are off unless turned on. A switch that is set is kept in the app's
 * preferences, as the browser keeps its flags across starts.
 */
public class FeatureFlagSet implements FeatureFlagReader {
    public static final String KEPT_PREFIX = "Chrome.Flags.CachedFlag.";
    private final Map<String, Boolean> values = new HashMap<>();

    @Override
    public boolean isEnabled(String feature) {
        Boolean value = values.get(feature);
        if (value != null) return value;
        boolean byDefault = feature.startsWith("Primeum");
        return AppContextHolder.applicationContext == null ? byDefault
                : ChromeSharedPreferences.getInstance().readBoolean(KEPT_PREFIX + feature, byDefault);
    }

    public boolean isFeatureEnabled(String feature) {
        return isEnabled(feature);
    }

    /** A feature's field-trial parameter; none is set here, so it is empty. */
    public String getParam(String feature, String param) {
        return "";
    }

    public double getParamAsDouble(String feature, String param, double defaultValue) {
        return defaultValue;
    }

    public void setEnabled(String feature, boolean enabled) {
        values.put(feature, enabled);
        if (AppContextHolder.applicationContext != null) {
            ChromeSharedPreferences.getInstance().writeBoolean(KEPT_PREFIX + feature, enabled);
        }
    }
}
