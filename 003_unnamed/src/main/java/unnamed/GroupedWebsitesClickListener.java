/*
 * A dialog click listener whose handler only reads GroupedWebsitesSettings.P0 into a local and
 * does nothing with the dialog or the button index.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.components.browser_ui.site_settings.GroupedWebsitesSettings;

public final class GroupedWebsitesClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GroupedWebsitesSettings settings = GroupedWebsitesSettings.P0;
    }
}
