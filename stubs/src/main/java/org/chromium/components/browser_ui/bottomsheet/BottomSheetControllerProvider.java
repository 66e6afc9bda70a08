// Stand-in for the UI library's lookup of a window's bottom sheet controller, which the window
// keeps among its services.
package org.chromium.components.browser_ui.bottomsheet;

import org.chromium.ui.base.WindowAndroid;

public final class BottomSheetControllerProvider {
    public static BottomSheetController from(WindowAndroid windowAndroid) {
        return (BottomSheetController) windowAndroid.H.get(BottomSheetController.class);
    }
}
