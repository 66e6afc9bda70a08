package unnamed;

import org.chromium.ui.base.WindowAndroid;

/** Where a window keeps its co-browse sheet services. */
public abstract class CoBrowseSheetRegistry {
    /** The window's co-browse view factory is kept under this key. */
    public static final ServiceKey KEY = new ServiceKey(null);
    /** The window's co-browse sheet manager is kept under this key. */
    public static final ServiceKey MANAGER_KEY = new ServiceKey(null);

    public static CoBrowseSheetManager getManager(WindowAndroid windowAndroid) {
        return windowAndroid == null ? null : (CoBrowseSheetManager) windowAndroid.H.get(MANAGER_KEY);
    }
}
