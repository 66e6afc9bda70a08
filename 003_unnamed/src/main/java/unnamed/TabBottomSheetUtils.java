package unnamed;

/** Device and feature checks of the tab bottom sheet. */
public final class TabBottomSheetUtils {
    /** The window service key of the tab bottom sheet. */
    public static final ServiceKey serviceKey = new ServiceKey(null);

    /** A tablet is a device at least 600dp wide at its narrowest. */
    public static boolean isTablet() {
        return AppContextHolder.applicationContext.getResources().getConfiguration()
                .smallestScreenWidthDp >= 600;
    }

    public static boolean isWebviewResizeEnabled() {
        return CoreFeatures.features.isEnabled("TabBottomSheetResizeWebview");
    }
}
