/*
 * Finishes a background image fetch for a theme collection. It stops the fetcher and clears the
 * manager's fetching flag. Unless the manager is destroyed, it builds new background data from the
 * returned bitmap and applies it to the profile as a new ThemeState that keeps the old theme type.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.chromium.chrome.browser.profiles.Profile;

public final class BackgroundThemeCallback implements Callback {
    public TabRefreshHandler tabRefresher;
    public ThumbnailFetcher touchDetector;
    public NtpBackgroundDataThemeCollection backgroundData;
    public CustomBackgroundInfo bgInfo;
    public Profile profileDataManager;
    public ThemeState themeData;

    @Override
    public final void onResult(Object obj) {
        TabRefreshHandler manager = this.tabRefresher;
        ThumbnailFetcher detector = this.touchDetector;
        NtpBackgroundDataThemeCollection data = this.backgroundData;
        CustomBackgroundInfo bgInfo = this.bgInfo;
        Profile profile = this.profileDataManager;
        ThemeState theme = this.themeData;
        Bitmap bitmap = (Bitmap) obj;

        // The fetcher is stopped and the fetching flag cleared before the destroyed check, so both
        // happen even when the result is then discarded.
        detector.onStop();
        manager.isFetching = false;
        if (manager.isDestroyed) return;
        boolean z = manager.isInitialLoad;
        if (bitmap != null) {
            String str;
            ThemeColorInfo themeColorInfo = ResourceUtils.createColorInfo(manager.context, bitmap);
            Integer num = data.h;
            // A color already held in data.h wins; only when it is null is a color extracted from
            // the bitmap.
            Integer color = num == null ? ResourceUtils.extractColor(bitmap) : num;
            str = ResourceUtils.toBackgroundId(bgInfo.a.g());
            data = new NtpBackgroundDataThemeCollection(data.a, bgInfo, themeColorInfo, bitmap, color, str);
        } else {
            // A null bitmap yields null data, so the applied ThemeState keeps the theme type but
            // has no background data.
            data = null;
        }
        manager.applyTheme(profile, new ThemeState(theme.themeType, data), z);
    }
}
