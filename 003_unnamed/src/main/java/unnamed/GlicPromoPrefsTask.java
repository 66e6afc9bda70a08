/*
 * On the shared ChromeSharedPreferences instance, calls k with the Glic promo accepted key and
 * true, then calls l with 24 and the adaptive toolbar customization settings key.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class GlicPromoPrefsTask implements Runnable {
    @Override
    public final void run() {
        ChromeSharedPreferences.getInstance().k("Chrome.Glic.PromoAccepted", true);
        ChromeSharedPreferences.getInstance()
                .l(24, "Chrome.AdaptiveToolbarCustomization.Settings");
    }
}
