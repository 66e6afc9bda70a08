/*
 * On a click, opens the link that LinkUrls returns for index 3 in a browser tab.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.brave_origin.BraveOriginPlansActivity;
import org.chromium.chrome.browser.util.TabUtils;

public final class PlansLinkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        boolean z = BraveOriginPlansActivity.$assertionsDisabled$;
        TabUtils.openURLWithBraveActivity(LinkUrls.getUrl(3));
    }
}
