/*
 * Publishes a freshly loaded icon bitmap, but only if the bitmap is non-null and the AI mode
 * config this request was made for still equals the service's current config. When both hold, the
 * bitmap is wrapped in a DrawableSpec and set on the service's observable icon value. A null
 * bitmap or a stale request leaves the published icon untouched.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.SearchEngineService;
import org.chromium.components.search_engines.AiModeButtonUiConfig;
import org.chromium.url.GURL;

public final class AiModeIconCallback implements Callback {
    public SearchEngineService searchEngineService;
    public AiModeButtonUiConfig config;
    public GURL url;

    @Override
    public final void onResult(Object result) {
        SearchEngineService service = this.searchEngineService;
        AiModeButtonUiConfig config = this.config;
        GURL url = this.url;

        Bitmap iconBitmap = (Bitmap) result;
        ObjectKey firstKey = SearchEngineService.J_2;

        if (iconBitmap != null) {
            ConfigurationRepository config2 = service.C;
            // Compares by equals, not identity, so a config that is equal to the captured one but
            // a newer instance still accepts the icon.
            if (config.equals(config2.currentConfig)) {
                ObservableValue iconFlow = service.D;

                // Create DrawableSpec from the icon bitmap.
                url.k();
                DrawableSpec drawableModel = new DrawableSpec(iconBitmap);

                // Update or replace the icon spec.
                iconFlow.set(drawableModel);
            }
        }
    }
}
