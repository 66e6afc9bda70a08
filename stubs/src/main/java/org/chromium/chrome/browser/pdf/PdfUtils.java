// Stand-in for the engine's PDF helpers: which PDF viewer features are turned on, read from the
// feature list.
package org.chromium.chrome.browser.pdf;

import unnamed.FeatureFlagsAccessor;

public class PdfUtils {
    public static boolean isRotateEnabled() {
        return FeatureFlagsAccessor.instance.isEnabled("PdfRotate");
    }

    public static boolean isExtraLargeLayoutEnabled() {
        return FeatureFlagsAccessor.instance.isEnabled("PdfExtraLargeLayout");
    }
}
