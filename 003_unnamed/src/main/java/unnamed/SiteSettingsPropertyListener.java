/*
 * Updates a site settings screen and an NTP layout state when model properties change; start
 * notifications are ignored.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.chromium.ui.modelutil.PropertyModel;

public final class SiteSettingsPropertyListener implements PropertyModelListener {
    public NtpLayoutState layoutState;
    public SingleCategorySettings settings;

    @Override
    public final void onPropertyChangeStart(PropertyModel model, int id) {
        // No action on start
    }

    @Override
    public final void onPropertyChanged(PropertyModel model, int id) {
        NtpLayoutState layoutState = this.layoutState;
        SingleCategorySettings settings = this.settings;
        switch (id) {
            // Property 0 passes 2, a content setting type mapped from S4(settings).b, the profile
            // and false to N.VIOZ. It then calls X4() and updates the layout state with 1.
            case 0: {
                PreferenceLog logger = SingleCategorySettings.f1;
                Profile profile = settings.H0.b;
                int contentSettingType = PermissionTypeMapper.toContentSettingType(SingleCategorySettings.S4(settings).b);
                N.VIOZ(2, contentSettingType, profile, false);
                settings.X4();
                layoutState.update(model, 1);
                break;
            }
            // Property 1 only updates the layout state with 2; other ids do nothing.
            case 1: {
                layoutState.update(model, 2);
                break;
            }
        }
    }
}
