/*
 * Holds one static feature flag named "dev_ui", bound to DevUiFeature and built once at class
 * load.
 */
package unnamed;

public abstract class DevUiFlags {
    public static final FeatureFlag DEV_UI_FLAG;

    static {
        FeatureFlag featureFlag = new FeatureFlag(
                "dev_ui",
                DevUiFeature.class,
                ""
        );
        DEV_UI_FLAG = featureFlag;
    }
}
