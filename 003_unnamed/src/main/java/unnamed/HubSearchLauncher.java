/*
 * Launches the search activity from the hub search box, but only when the focused pane's type is
 * 0, 1 or 3. The intent carries the new tab page URL, the incognito flag and resolution type 0 as
 * extras. The entry point is then recorded in a histogram keyed by pane type and whether the box
 * is expanded.
 */
package unnamed;

import android.content.Intent;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class HubSearchLauncher implements Runnable {

    public SearchBoxMediator owner;

    @Override // java.lang.Runnable
    public final void run() {
        SearchBoxMediator mediator = this.owner;
        PropertyModel propertyModel = mediator.model;
        FocusedPaneHolder paneHolder = mediator.paneHolder;
        byte b = ((ResourceDelegate) paneHolder.current.value).type;
        if (b != 0 && b != 1 && b != 3) {
            return;
        }
        SearchLauncher launcher = mediator.searchLauncher;
        SearchIntentBuilder builder = launcher.newIntentBuilder();
        Intent intent = builder.intent;
        GURL gurl = new GURL("chrome://newtab/");
        intent.putExtra("org.chromium.chrome.browser.ui.searchactivityutils.current_url", GURL.m(gurl) ? null : gurl.k());
        intent.putExtra("org.chromium.chrome.browser.ui.searchactivityutils.is_incognito", propertyModel.i(SearchBoxProperties.IS_INCOGNITO));
        intent.putExtra("org.chromium.chrome.browser.ui.searchactivityutils.resolution_type", 0);
        launcher.launch(builder.build());
        boolean expanded = propertyModel.i(SearchBoxProperties.IS_EXPANDED);
        int type = ((ResourceDelegate) paneHolder.current.value).type;
        // Type 0 records 0 when expanded and 2 when not, type 1 records 1 or 3, and type 3 records
        // 4 or 5, out of 6 buckets.
        HistogramReporter.recordLinearCount(type != 0 ? type != 1 ? type != 3 ? 0 : expanded ? 4 : 5 : expanded ? 1 : 3 : !expanded ? 2 : 0, 6, "Android.HubSearch.SearchBoxEntrypointV2");
    }
}
