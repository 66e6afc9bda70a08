/*
 * Display mode type that is rebuilt from a Bundle by the id stored under KEY_ID and written back
 * through toBundle.
 */
package unnamed;

import android.os.Bundle;

public interface TrustedWebDisplayMode {

    public static TrustedWebDisplayMode fromBundle(Bundle bundle) {
        TrustedWebDisplayMode displayMode;
        int i = bundle.getInt("androidx.browser.trusted.displaymode.KEY_ID");
        if (i != 1) {
            // Id 2 gives StandaloneDisplayMode, 3 MinimalUiDisplayMode, 4
            // TrustedDisplayModeProvider(1) and 5 FullscreenDisplayMode. Any other id, including a
            // missing key that getInt reads as 0, gives TrustedDisplayModeProvider(0).
            displayMode = i != 2 ? i != 3 ? i != 4 ? i != 5 ? new TrustedDisplayModeProvider((byte) 0) : new FullscreenDisplayMode() : new TrustedDisplayModeProvider((byte) 1) : new MinimalUiDisplayMode() : new StandaloneDisplayMode();
        } else {
            // Only id 1 reads the extra keys: the sticky flag and the cutout mode for the
            // immersive mode.
            boolean sticky = bundle.getBoolean("androidx.browser.trusted.displaymode.KEY_STICKY");
            displayMode =
                    new ImmersiveDisplayMode(
                            bundle.getInt("androidx.browser.trusted.displaymode.KEY_CUTOUT_MODE"),
                            sticky);
        }
        return displayMode;
    }

    Bundle toBundle();
}
