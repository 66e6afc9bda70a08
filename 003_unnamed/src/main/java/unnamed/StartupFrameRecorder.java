/*
 * Consumer that takes an ApplicationStartInfo and records, at most once per StartupMetricsTracker,
 * the time from tracker.startTimeMs to the startup timestamp stored under key 4. The value goes to
 * a histogram and, when TraceEvent.v is set, through N.VJJ. startState must be set before accept
 * runs while ColdStartCheck is enabled.
 */
package unnamed;

import J.N;

import android.app.ApplicationStartInfo;

import java.util.function.Consumer;

import org.chromium.base.TraceEvent;

public final class StartupFrameRecorder
    implements Consumer
{

    public StartupMetricsTracker startState;

    public StartupFrameRecorder()
    {
    }

    @Override
    public final void accept(Object obj)
    {
        StartupMetricsTracker tracker = startState;
        ApplicationStartInfo applicationstartinfo = (ApplicationStartInfo)obj;
        if (ColdStartCheck.isEnabled() && !tracker.firstFrameRecorded && applicationstartinfo.getStartComponent() == 1 && applicationstartinfo.getStartType() == 1)
        {
            // The flag is set before the timestamp is checked, so a start info with no timestamp
            // still uses up the single attempt.
            tracker.firstFrameRecorded = true;
            // Startup timestamps are in nanoseconds.
            long firstFrameMs = ((Long)applicationstartinfo.getStartupTimestamps().getOrDefault(Integer.valueOf(4), Long.valueOf(0L))).longValue() / 1000000L;
            if (firstFrameMs != 0L)
            {
                long startTime = tracker.startTimeMs;
                // Example: 5,000,000,000 ns becomes 5000 ms, and with startTimeMs at 4200 the
                // recorded value is 800; a timestamp equal to or earlier than the start is not
                // recorded.
                if (startTime < firstFrameMs)
                {
                    long timeToFirstFrame = firstFrameMs - startTime;
                    HistogramReporter.recordMinuteDuration(timeToFirstFrame, "Startup.Android.Cold.TimeToFirstFrame2");
                    long traceStart = tracker.startTimeMs;
                    if (TraceEvent.v)
                    {
                        N.VJJ(3, traceStart, timeToFirstFrame);
                    }
                }
            }
        }
    }
}
