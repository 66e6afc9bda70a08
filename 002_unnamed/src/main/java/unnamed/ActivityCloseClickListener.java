/*
 * Handles a click with a behaviour chosen by the action byte given at construction. Action 0 opens
 * a settings screen and then finishes the activity. Any other value only finishes the activity.
 * The activity field is assigned separately from the constructor and must be set before any click,
 * since both branches call finish on it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.chrome.browser.after_update_handler.whats_new.WhatsNewNotificationActivity;
import org.chromium.chrome.browser.privacy.settings.PrivacySettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.settings.site_sparks.SiteSparkPreferences;

public final class ActivityCloseClickListener implements View.OnClickListener {
    public final byte action;
    /**
     * Must be non-null before onClick runs, because every branch dereferences it.
     */
    public WhatsNewNotificationActivity activity;

    public ActivityCloseClickListener(byte b) {
        this.action = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.action;
        Activity whatsNewNotificationActivity = this.activity;
        switch (b) {
            case 0:
                boolean z = WhatsNewNotificationActivity.$assertionsDisabled$;
                FeatureState state = FeatureDefaults.state;
                // Open the site sparks settings when the feature is on, else the privacy settings.
                Class cls = FeatureFlags.INSTANCE.isEnabled("PrimeumSiteSpark") ? SiteSparkPreferences.class : PrivacySettings.class;
                // Navigation is started from the activity before finish is called, so the settings
                // screen opens while the activity is still alive.
                SettingsNavigationFactory.a.e(whatsNewNotificationActivity, cls, null);
                whatsNewNotificationActivity.finish();
                return;
            default:
                boolean z2 = WhatsNewNotificationActivity.$assertionsDisabled$;
                whatsNewNotificationActivity.finish();
                return;
        }
    }
}
