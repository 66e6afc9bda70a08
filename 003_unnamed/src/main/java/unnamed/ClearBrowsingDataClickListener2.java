/*
 * Handles a dialog click by clearing the stored data of each website in the fragment's M0 group
 * for its profile, recording a Privacy.DeleteBrowsingData.Action histogram sample and then calling
 * BrowsingDataRemover.finishClearing.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.GroupedWebsitesSettings;
import org.chromium.components.browser_ui.site_settings.Website;

/** Clears the data of the grouped websites when the dialog button is clicked. */
public final class ClearBrowsingDataClickListener2 implements DialogInterface.OnClickListener {
    public GroupedWebsitesSettings fragment;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GroupedWebsitesSettings fragment = this.fragment;
        // Nothing is cleared or recorded when x3() returns null or M0 is unset.
        if (fragment.x3() == null) return;
        if (fragment.M0 == null) return;
        Profile profile = fragment.H0.b;
        for (Website site : (List<Website>) fragment.M0.websites) {
            BrowsingDataRemover.clearWebsite(profile, site);
        }

        HistogramReporter.recordLinearCount(4, 9, "Privacy.DeleteBrowsingData.Action");
        BrowsingDataRemover.finishClearing(fragment.H0, fragment.M0, fragment.O0);

    }
}
