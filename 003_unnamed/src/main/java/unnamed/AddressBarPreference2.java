/*
 * Supplies one setup-list item whose title, subtitle and icon name are string resources read
 * through activityHolder.a, whose availability comes from SetupItemUtils.isItemEnabled(13), and
 * whose icon and priority are fixed integers. Both activityHolder and onDone must be assigned
 * before the getters or refresh are called.
 */
package unnamed;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.toolbar.settings.AddressBarSettingsFragment;

public final class AddressBarPreference2 implements LifecycleComponent, SetupListItem {
    public org.chromium.chrome.browser.e activityHolder;
    public Runnable onDone;

    @Override
    public final String getTitle() {
        return activityHolder.a.getString(2132019957);
    }

    @Override
    public final String getSubtitle() {
        return activityHolder.a.getString(2132019956);
    }

    @Override
    public final String getIconName() {
        return activityHolder.a.getString(2132019955);
    }

    @Override
    public final boolean isAvailable() {
        return SetupItemUtils.isItemEnabled(13);
    }

    @Override
    public final int getIconRes() {
        return 2131296716;
    }

    @Override
    public final int getPriority() {
        return 2131296717;
    }

    @Override
    public final void refresh() {
        // Navigation to AddressBarSettingsFragment is requested first and onDone runs only
        // afterwards; a null onDone throws after the navigation call has already been made.
        SettingsNavigationFactory.a.m(activityHolder.a, AddressBarSettingsFragment.class, null, false);
        onDone.run();
    }
}
