/*
 * Handles a downloaded theme collection image. If the image still matches the current selection,
 * it derives theme colors from the bitmap and saves the background through the manager's theme
 * store. It then notifies the manager's image callback and runs any pending task once. A null
 * bitmap, a destroyed manager or a selection that no longer matches ends the call early.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CollectionImage;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.chromium.url.GURL;

public final class ThemeImageCallback implements Callback {
    public BackgroundImageManager tileEventHandler;
    public CustomBackgroundInfo bgInfo;

    @Override
    public final void onResult(Object obj) {
        NtpBackgroundDataThemeCollection ntpBackgroundDataThemeCollection;
        BackgroundImageManager manager = this.tileEventHandler;
        CustomBackgroundInfo bgInfo = this.bgInfo;
        GURL url = bgInfo.a;
        Bitmap bitmap = (Bitmap) obj;
        Context context = manager.context;
        if (bitmap == null) return;
        
        // Colors are derived before the destroyed check, so that work is done even when the result
        // is then dropped.
        ThemeColorInfo themeColorInfo = ResourceUtils.createColorInfo(context, bitmap);
        if (manager.isDestroyed) return;
        
        boolean nextIsCollection = manager.nextIsCollection;
        boolean shouldUseCollectionColors = false;
        // When nextIsCollection is set the result is never applied. Otherwise a selected image
        // must have the same URL as bgInfo; with no selected image, bgInfo.d decides.
        if (!nextIsCollection) {
            CollectionImage image = manager.selectedImage;
            if (image != null) {
                GURL collectionUrl = image.b;
                if (collectionUrl.equals(url)) {
                    shouldUseCollectionColors = true;
                }
            } else {
                shouldUseCollectionColors = bgInfo.d;
            }
        }
        if (!shouldUseCollectionColors) return;

        String backgroundId = null;
        // The background id stays null unless ResourceUtils reports it as enabled.
        if (ResourceUtils.isBackgroundIdEnabled()) {
            String urlString = url.g();
            backgroundId = ResourceUtils.toBackgroundId(urlString);
        }
        
        ntpBackgroundDataThemeCollection = new NtpBackgroundDataThemeCollection(1, bgInfo, themeColorInfo, bitmap, null, backgroundId);
        manager.themeStore.saveBackground(context, ntpBackgroundDataThemeCollection, true);

        manager.imageCallback.onResult(bitmap);

        ThemeTask runnable = manager.pendingTask;
        if (runnable != null) {
            runnable.run();
            // The pending task is cleared after it runs, so each assigned task runs once.
            manager.pendingTask = null;
        }
    }
}
