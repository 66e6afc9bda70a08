/*
 * Fills launch parameters from a shortcut intent, then passes any bitmap removed from
 * ShortcutHelper.a under the shortcut id to webapp splash-image storage.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import org.chromium.chrome.browser.ShortcutHelper;

public final class ShortcutInstaller implements ShortcutCallback {
    public Intent intent;
    public String shortcutId;

    @Override
    public final void install(LaunchParams params) {
        Intent intent = this.intent;
        String shortcutId = this.shortcutId;
        ShortcutData shortcutInfo = ShortcutReader.read(intent);
        // When the reader returns null, params keep whatever shortcut they already had.
        if (shortcutInfo != null) {
            params.setShortcut(shortcutInfo);
        }
        Bitmap splashImage = (Bitmap) ShortcutHelper.a.remove(shortcutId);
        if (splashImage != null) {
            ShortcutHelper.storeWebappSplashImage(shortcutId, splashImage);
        }
    }
}
