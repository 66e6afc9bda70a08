/*
 * Builds a media-metrics log session id for a player. When the MediaMetricsManager service is
 * available, it creates a PlaybackSession and sets up a MediaMetricsCollector and a
 * PlaybackSessionManager linked to each other. The collector is added to the controller's
 * analytics listeners, and the session's id is returned. Without the service, a warning is logged
 * and LOG_SESSION_ID_NONE is returned, so a holder is returned in both cases.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;
import android.os.SystemClock;

import java.util.HashMap;

public abstract class PlaybackSessionFactory {
    public static LogSessionHolder createSession(Context context, PlayerController controller) {
        // getSystemService can return null here, which selects the fallback path below.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        MediaMetricsCollector metricsState;
        if (systemService == null) {
            metricsState = null;
        } else {
            PlaybackSession session = systemService.createPlaybackSession();
            metricsState = new MediaMetricsCollector();
            metricsState.context = context.getApplicationContext();
            metricsState.playbackSession = session;
            metricsState.window = new TimelineWindow();
            metricsState.period = new TimelineState();
            metricsState.bandwidthBytes = new HashMap();
            metricsState.bandwidthTimeMs = new HashMap();
            // The start time uses elapsedRealtime, which counts from boot and is not affected by
            // wall-clock changes.
            metricsState.startTimeMs = SystemClock.elapsedRealtime();
            metricsState.currentState = 0;
            metricsState.currentReason = 0;
            Object idSupplier = PlaybackSessionManager.DEFAULT_ID_SUPPLIER;
            SessionIdSupplier defaultSupplier = PlaybackSessionManager.DEFAULT_ID_SUPPLIER;
            PlaybackSessionManager metrics = new PlaybackSessionManager();
            metrics.window = new TimelineWindow();
            metrics.period = new TimelineState();
            metrics.sessions = new HashMap();
            metrics.currentTimeline = Timeline.EMPTY;
            metrics.lastEndedSequence = -1L;
            // The two objects reference each other: the collector holds the manager, and the
            // manager reports to the collector as its listener.
            metricsState.sessionManager = metrics;
            metrics.listener = metricsState;
        }
        LogSessionHolder result;
        if (metricsState == null) {
            AudioLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
            result = new LogSessionHolder(id);
        } else {
            PlaybackAnalytics playbackState = controller.analytics;
            playbackState.getClass();
            // Only a created collector is registered, so the fallback path adds no listener.
            playbackState.listeners.add(metricsState);
            LogSessionId sessionId = metricsState.playbackSession.getSessionId();
            result = new LogSessionHolder(sessionId);
        }
        return result;
    }
}
