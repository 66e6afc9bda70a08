/*
 * When the collection updates, passes provider and collection to SingleWebsiteSettings.j5, hands
 * the result to S4 and then calls W4. This runs only while settings.x3() returns non-null;
 * otherwise the update is dropped.
 */
package unnamed;

import java.util.Collection;

import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class SiteExceptionsObserver implements ThemeRegistry {

    public SiteExceptionsProvider provider;

    public SingleWebsiteSettings settings;

    @Override
    public final void onCollectionUpdated(final Collection collection) {
        final SingleWebsiteSettings params = this.settings;
        if (params.x3() != null) {
            SingleWebsiteSettings.S4(params, SingleWebsiteSettings.j5(this.provider, collection));
            params.W4();
        }
    }

}
