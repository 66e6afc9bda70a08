/*
 * Records cold-start first-contentful-paint histograms for the first navigation it sees. The first
 * navigation id is latched, and a matching paint event reports the computed duration when the
 * tracker has both startup flags set and both feature checks pass. The tracker's tracking is
 * finished on every paint event, matched or not.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.content_public.browser.WebContents;

public final class FcpTimingObserver implements PageLoadObserver {
    public long navigationId;
    public StartupTracker tracker;

    @Override
    public final void onNavigationStarted(WebContents webContents, long navigationId, boolean z) {
        // -1 marks that no navigation is stored yet, so only the first started navigation is kept
        // and later ones are ignored.
        if (this.navigationId == -1L) {
            this.navigationId = navigationId;
        }
    }

    @Override
    public final void onFirstContentfulPaint(WebContents webContents, long navigationId, long firstContentfulPaintMs, long navigationStartTick) {
        StartupTracker startupTracker = this.tracker;
        if (navigationId == this.navigationId) {
            boolean startupTrackedForEvent1 = startupTracker.startupTrackedForEvent1;
            long activityStartTimeMs = startupTracker.activityStartTimeMs;
            if (startupTrackedForEvent1 && startupTracker.startupTracked) {
                // The paint value is divided by 1000 before the other two are added and
                // subtracted; for example 2500000 / 1000 + 1000 - 3000 gives 500.
                long j3 = firstContentfulPaintMs / 1000L + navigationStartTick - activityStartTimeMs;
                if (FeatureFlags3.isEnabled() && ChromeFlags.isEnabled()) {
                    Supplier supplier = startupTracker.persistentStateSupplier;
                    if (supplier != null && (Boolean) supplier.get()) {
                        HistogramReporter.recordLongDuration(j3, "Startup.Android.Cold.WithPersistentState.TimeToFirstContentfulPaint3.Tabbed");
                    } else {
                        HistogramReporter.recordLongDuration(j3, "Startup.Android.Cold.TimeToFirstContentfulPaint3.Tabbed");
                        HistogramReporter.recordMinuteDuration(activityStartTimeMs - startupTracker.processStartTimeMs + j3, "Startup.Android.Cold.ExperimentalProcessStart.TimeToFirstContentfulPaint.Tabbed");
                    }
                    // This flag makes the combined startup histogram record at most once per
                    // tracker.
                    if (!startupTracker.enabledForInvocation) {
                        startupTracker.enabledForInvocation = true;
                        HistogramReporter.recordMinuteDuration(j3, "Startup.Android.Cold.TimeToStartupFcpOrPaintPreview");
                    }
                }
            }
        }
        startupTracker.finishTracking();
    }
}
