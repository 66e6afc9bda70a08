/*
 * Refreshes cookie details on a page info screen once the websites have loaded. It picks the
 * Website for the owner's URL host and stores it on the owner. When cookie settings exist, it also
 * updates the storage text, the preference icon and any FpsInfo entry, and then records whether
 * FpsInfo was present.
 */
package unnamed;

import android.text.format.Formatter;

import java.util.Collection;

import org.chromium.components.browser_ui.settings.ChromeImageViewPreference;
import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;
import org.chromium.components.browser_ui.site_settings.Website;
import org.chromium.components.page_info.PageInfoCookiesSettings;

public final class SiteCookiesUpdater implements WebsitesLoadedListener {

    public PageInfoController fragment;

    @Override
    public final void onWebsitesLoaded(Collection websites) {
        PageInfoController owner = this.fragment;

        // The host from the owner's URL is converted by OriginUtils.toAddress and then passed with
        // the loaded collection to j5.
        String host = UrlUtils.toGurl(owner.url).host.toString();
        String normalizedHost = OriginUtils.toAddress(host);
        Website site = SingleWebsiteSettings.j5(normalizedHost, websites);
        owner.website = site;

        if (owner.cookiesSettings != null) {
            long usedBytes = site.V();

            var view2Res = ((PageInfoCookiesSettings) owner.cookiesSettings);
            view2Res.N0.I0(String.format(((BaseFragment) view2Res).getString(2132021573), Formatter.formatShortFileSize(((BaseFragment) view2Res).requireContext(), usedBytes)));
            // W0 is OR-ed with whether any bytes are used, so once it is true it stays true across
            // later loads.
            view2Res.W0 = view2Res.W0 | (usedBytes != 0);
            ChromeImageViewPreference cookiesPreference = ((PageInfoCookiesSettings) owner.cookiesSettings).N0;
            int iconRes;
            // The icon depends on V0 being false and W0 being true. S0 is called only when the
            // icon resource actually changes.
            if (!((PageInfoCookiesSettings) owner.cookiesSettings).V0 && ((PageInfoCookiesSettings) owner.cookiesSettings).W0) {
                iconRes = 2131165640;
            } else {
                iconRes = 2131165646;
            }
            if (cookiesPreference.m0 != iconRes) {
                cookiesPreference.m0 = iconRes;
                cookiesPreference.S0();
            }
            var cookie = owner.cookiesSettings;
            FpsInfo fpsInfo = owner.website.A;

            String address = owner.website.getAddress().d();

            boolean isFps = false;
            // When FpsInfo is present, O0 receives J0(true), a drawable, a title, a summary naming
            // fpsInfo.owner and an FpsClickListener built with the site address.
            if (fpsInfo != null) {
                ((PageInfoCookiesSettings) cookie).O0.J0(true);
                ((PageInfoCookiesSettings) cookie).O0.r0(DrawableUtils.getDrawable(((BaseFragment) cookie).requireContext(), 2131298767, 2131165667));
                ((PageInfoCookiesSettings) cookie).O0.C0(2132019627);
                ((PageInfoCookiesSettings) cookie).O0.z0(String.format(((BaseFragment) cookie).getString(2132019626), fpsInfo.owner));
                ((PageInfoCookiesSettings) cookie).O0.W0(new FpsClickListener((PageInfoCookiesSettings) cookie, ((BaseSiteSettingsFragment) cookie).H0.c(), address));
                isFps = true;
            }
            // The value is recorded on every load that has cookie settings, and it is false when
            // FpsInfo is absent.
            SharingTracker.recordBoolean("Security.PageInfo.Cookies.HasFPSInfo", isFps);

        }
    }

}
