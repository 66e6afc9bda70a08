/*
 * Returns the default settings unchanged when both scales are 1, and otherwise the defaults passed
 * through LayerTransforms.transform with those scales.
 */
package unnamed;

public abstract class ScaleUtils2 {
    public static final PlayerSettings createScale(float scaleX, float scaleY) {
        PlayerSettings settings = ProviderDefaults.DEFAULT;
        if (scaleX != 1.0f || scaleY != 1.0f) {
            return LayerTransforms.transform(settings, scaleX, scaleY, 0.0f, null, false, 1048572);
        }
        return settings;
    }
}
