/*
 * Handles loaded cookies by rebuilding the host's website record from the cookies and the origin
 * of the host's URL. If a cookie settings view is attached, it then shows a storage usage line
 * with a formatted file size and picks the line's icon from the usage and a flag. It also fills a
 * related-sites preference when the website carries that info. Last, it records whether that info
 * was present.
 */
package unnamed;

import android.text.format.Formatter;

import java.util.Collection;

import org.chromium.components.browser_ui.settings.ChromeImageViewPreference;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;
import org.chromium.components.browser_ui.site_settings.Website;
import org.chromium.components.page_info.PageInfoCookiesSettings;

public final class CookieInfoController implements ThemeRegistry {
    public CookiesPageInfoHost host;

    @Override
    public final void onCookiesLoaded(Collection cookies) {
        CookiesPageInfoHost controller = this.host;
        // The website is stored on the host before the null check below, so it is updated even
        // when no settings view is attached.
        controller.website = SingleWebsiteSettings.j5(UrlConverter.toGurl(Origin2.of(controller.url).uri.toString()), cookies);
        PageInfoCookiesSettings cookiesSettings = controller.cookiesSettings;
        if (cookiesSettings == null) {
            return;
        }
        Website website = controller.website;
        long totalUsage = website.U();
        // The size is formatted with the view's context and inserted into a localized format
        // string; for example, 0 bytes still produces a line.
        cookiesSettings.N0.H0(String.format(cookiesSettings.E3(2132021573), Formatter.formatShortFileSize(cookiesSettings.z3(), totalUsage)));
        // Only ever ORed, so once any load reports nonzero usage the flag stays true for later
        // loads.
        cookiesSettings.W0 |= totalUsage != 0;
        ChromeImageViewPreference chromeImageViewPreference = cookiesSettings.N0;
        int storageScope;
        if (cookiesSettings.V0 || !cookiesSettings.W0) {
            storageScope = 2131165646;
        }
        else {
            storageScope = 2131165640;
        }
        // R0 is called only when the icon resource actually changes, so repeated loads with the
        // same result do not trigger it.
        if (chromeImageViewPreference.m0 != storageScope) {
            chromeImageViewPreference.m0 = storageScope;
            chromeImageViewPreference.R0();
        }
        Website website2 = controller.website;
        SharedBlobControlAccessCheck fpsInfo = website2.A;
        String address = website2.getAddress().d();
        boolean hasFpsInfo = false;
        // Related-sites entry is only shown when first-party set info is present.
        if (fpsInfo != null) {
            cookiesSettings.O0.J0(true);
            cookiesSettings.O0.q0(PreferenceHelper.createTintedDrawable(cookiesSettings.z3(), 2131298767, 2131165667));
            cookiesSettings.O0.A0(2132019627);
            cookiesSettings.O0.z0(String.format(cookiesSettings.E3(2132019626), fpsInfo.u));
            // The click listener is built from the settings view, the value from H0 and the site
            // address read above.
            cookiesSettings.O0.T0(new CookiesPreferenceListener(cookiesSettings, cookiesSettings.H0.c(), address));
            hasFpsInfo = true;
        }
        // Recorded as true or false on every load that reaches this point, but never when the
        // settings view is null.
        HistogramReporter.recordBooleanEvent("Security.PageInfo.Cookies.HasFPSInfo", hasFpsInfo);
    }
}
