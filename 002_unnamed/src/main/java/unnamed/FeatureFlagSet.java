package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The browser's feature switches. The product's own features (named "Primeum...") are on unless
 * turned off; other features are off unless turned on.
 */
public class FeatureFlagSet implements FeatureFlagReader {
    private final Map<String, Boolean> values = new HashMap<>();

    @Override
    public boolean isEnabled(String feature) {
        Boolean value = values.get(feature);
        return value != null ? value : feature.startsWith("Primeum");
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
    }
}
