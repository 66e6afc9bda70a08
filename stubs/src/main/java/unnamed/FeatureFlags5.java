// Stand-in for the browser's cached feature flags (base library); each is named after its field,
// as the engine's names are not in the tree.
package unnamed;

public class FeatureFlags5 {
    public static final CachedFeatureFlag DEFAULT = new CachedFeatureFlag("Default");
    public static final CachedFeatureFlag CCT_ALWAYS_OPEN_IN_BROWSER =
            new CachedFeatureFlag("CctAlwaysOpenInBrowser");
    public static final CachedFeatureFlag DEVICE_FEATURE = new CachedFeatureFlag("DeviceFeature");
    public static final CachedFeatureFlag RESET_FLAG = new CachedFeatureFlag("ResetFlag");
    public static final CachedFeatureFlag bottomBarFlag = new CachedFeatureFlag("BottomBar");
    public static final CachedFeatureFlag halfHeightRatio = new CachedFeatureFlag("TabBottomSheetHalfHeight");
    public static final CachedFeatureFlag fullHeightRatio = new CachedFeatureFlag("TabBottomSheetFullHeight");
}
