package unnamed;

/** Switches of the tab bottom sheet's height, read from the feature list. */
public abstract class FeatureFlags5 {
    public static final Flag halfHeightRatio = new Flag("TabBottomSheetHalfHeight");
    public static final Flag fullHeightRatio = new Flag("TabBottomSheetFullHeight");

    /** One feature of the feature list. */
    public static final class Flag {
        public final String feature;

        public Flag(String feature) {
            this.feature = feature;
        }

        public boolean a() {
            return CoreFeatures.features.isEnabled(feature);
        }
    }
}
