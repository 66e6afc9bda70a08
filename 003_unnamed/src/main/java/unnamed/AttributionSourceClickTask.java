/*
 * Opens an attribution source link when run, as the click action of an attribution sheet. The
 * host, the attribution info and the clicked position are read from public fields that must be set
 * before run. If the host has not been dismissed and its context resolves to a live activity, the
 * source URL is launched as a new task, and the position is then recorded in a histogram.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import org.chromium.components.autofill.autofill_ai.AutofillAiSourceAttributionInfo;
import org.chromium.url.GURL;

public final class AttributionSourceClickTask implements Runnable {
    public AttributionSheetHost sheetHost;
    public AutofillAiSourceAttributionInfo attribution;
    public int position;

    @Override
    public final void run() {
        AttributionSheetHost host = sheetHost;
        AutofillAiSourceAttributionInfo info = attribution;
        int pos = position;
        GURL gurl = info.b;
        if (!host.dismissed) {
            Context context = host.context;
            Activity activity = AppContextHolder.getActivity(context);
            // A finishing or destroyed activity is skipped, so nothing is launched from a context
            // that is going away.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                try {
                    ActivityLauncher launcher = new ActivityLauncher();
                    launcher.setNewTask(true);
                    LaunchRequest request = launcher.build();
                    // setPackage limits intent resolution to this app's own package.
                    request.intent.setPackage(context.getPackageName());
                    request.launch(context, Uri.parse(gurl.k()));
                    // The count is recorded only when launch returns without throwing, so a failed
                    // launch is not counted.
                    HistogramReporter.recordLinearCount(pos, 2, "Autofill.Ai.AttributionSheet.SourceClicked");
                } catch (ActivityNotFoundException | SecurityException e) {
                    // The source link can't be opened; the click is ignored.
                }
            }
        }
    }
}
