/*
 * Page-info row controller for the location permission. It takes the row title from a string
 * resource. When the subpage may be shown, it builds a location-permission settings subpage for
 * the row's site. The hide and dismiss callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import org.chromium.components.browser_ui.site_settings.LocationPermissionSubpageSettings;
import org.chromium.components.page_info.PageInfoRowView;

public final class LocationPermissionRow extends SubpageRowController {
    public PageInfoRowView rowView;
    public String siteUrl;

    public LocationPermissionRow(SubpageDelegate delegate) {
        super(delegate);
    }

    @Override
    public final View createDetailView() {
        if (!canShowSubpage()) {
            return null;
        }
        Bundle bundle = new Bundle();
        // The subpage gets its site from this bundle argument, which is built from the origin
        // parsed out of siteUrl.
        bundle.putSerializable("org.chromium.chrome.preferences.site_address", SiteAddressFactory.fromOrigin(Origin2.fromString(this.siteUrl).uri.toString()));
        return wrapSubpage((LocationPermissionSubpageSettings) BaseController2.instantiate(this.rowView.getContext(), LocationPermissionSubpageSettings.class.getName(), bundle));
    }

    @Override
    public final String getRowTitle() {
        return this.rowView.getContext().getResources().getString(2132023947);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onHide() {
    }
}
