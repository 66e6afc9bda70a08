/*
 * Tracks how far the user has scrolled in a tab and reports engagement signals through an
 * EngagementModel. start sends the startup signal. update recomputes the scroll percentage from
 * the tab's web contents and may send a signal. setForeground and setPlaying change the shared
 * EngagementSignals state and notify the model. Every signal leaves through sendSignal, which
 * dispatches it asynchronously or straight to the remote service, depending on a feature flag.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class EngagementSignalsTask extends EngagementBase {

    public EngagementModel engagement;
    public Tab tab;

    @Override
    public final void start() {
        sendSignal(true);
    }

    @Override
    public final void update() {
        EngagementModel engagement = this.engagement;
        Tab tab = this.tab;
        // Does nothing once the tab or its web contents is missing or destroyed.
        if (!tab.isDestroyed()) {
            WebContents webContents = tab.getWebContents();
            if (webContents != null && !webContents.isDestroyed()) {
                WebContentsSignals webSignals = ((WebContentsImpl) webContents).B;
                EngagementSignals engagementSignals = engagement.signals;
                int visibleExtent = webSignals.getVisibleExtent();
                // The page's scrollable span: the converted max scroll offset minus the converted
                // min scroll offset, rounded down.
                int pageExtent = (int) Math.floor(
                        webSignals.convert(webSignals.maxScrollOffset) - webSignals.convert(webSignals.minScrollOffset));
                boolean playing = engagement.pendingSignal;
                // True only while the signals are not active and the last event is at most 300 ms
                // old. lastEventTime is boxed, so null means no event has been recorded.
                boolean inactive = !engagementSignals.active && engagementSignals.lastEventTime != null
                        && SystemClock.elapsedRealtime() - engagementSignals.lastEventTime <= 300L;
                if (engagementSignals.dirty || playing) {
                    if (engagementSignals.active || inactive || playing) {
                        // The visible extent as a percentage of the page extent, bounded by clamp
                        // with 0 and 100. For example, 600 over 2400 gives 25. Float division
                        // means a zero extent does not throw.
                        int score = FloatUtils2.clamp(Math.round(((float) visibleExtent / pageExtent) * 100.0F), 0, 100);
                        // maxScore only grows.
                        if (score > engagementSignals.maxScore) {
                            engagementSignals.maxScore = score;
                        }
                    }
                    engagementSignals.lastEventTime = null;
                }
                // pendingSignal is cleared before sending, so one request produces one signal.
                if (inactive || engagement.pendingSignal) {
                    engagement.pendingSignal = false;
                    sendSignal(false);
                }
            }
        }
    }

    @Override
    public final void setForeground(boolean foreground) {
        EngagementModel engagement = this.engagement;
        // Clears any pending signal. If the signals are still active, it runs computeSignal(false)
        // and discards the result, then resets active, foreground and lastEventTime.
        engagement.pendingSignal = false;
        EngagementSignals engagementSignals = engagement.signals;
        if (engagementSignals.active) {
            engagementSignals.computeSignal(false);
        }
        engagementSignals.active = true;
        engagementSignals.foreground = foreground;
        engagementSignals.lastEventTime = null;
        // Going to the background, or a state that is already dirty, marks the state dirty. It
        // then repeats the same reset on the signals re-read from the model and notifies the model
        // with the new foreground value.
        if (!foreground || engagementSignals.dirty) {
            engagementSignals.dirty = true;
            EngagementSignals engagementSignals2 = engagement.signals;
            if (engagementSignals2.active) {
                engagementSignals2.computeSignal(false);
            }
            engagementSignals2.active = true;
            engagementSignals2.foreground = foreground;
            engagementSignals2.lastEventTime = null;
            if (!foreground || engagementSignals2.dirty) {
                engagementSignals2.dirty = true;
            }
            engagement.notifyStateChanged(foreground);
        }
    }

    @Override
    public final void setPlaying(boolean playing) {
        EngagementModel engagement = this.engagement;
        EngagementSignals engagementSignals = engagement.signals;
        // Ignored until setForeground has marked the signals active.
        if (!engagementSignals.active) {
            return;
        }
        if (playing != engagementSignals.foreground) {
            engagementSignals.dirty = true;
            engagementSignals.foreground = playing;
            engagement.notifyStateChanged(playing);
        }
    }

    public final void sendSignal(boolean startup) {
        EngagementModel engagement = this.engagement;
        int signal = engagement.signals.computeSignal(startup);
        // -1 from computeSignal means there is nothing to send; a destroyed model also sends
        // nothing.
        if (signal == -1) {
            return;
        }
        if (engagement.destroyed) {
            return;
        }
        try {
            long begin = SystemClock.elapsedRealtimeNanos();
            // With ENGAGEMENT_TASKS on, the signal goes through EngagementSignalsTask2 on the
            // model's executor. Otherwise it is sent directly to the client service, and a
            // RemoteException is only logged.
            if (FeatureFlags5.ENGAGEMENT_TASKS.b()) {
                new EngagementSignalsTask2(engagement, signal).execute(engagement.executor);
            } else {
                EngagementSignalsClient client = engagement.client;
                try {
                    ((EngagementSignalsInterface) client.service).sendSignal(signal);
                } catch (RemoteException e) {
                    Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
                }
            }
            // Adds the time this call spent dispatching to elapsedNanos. Any other exception skips
            // this step and is discarded.
            engagement.elapsedNanos += SystemClock.elapsedRealtimeNanos() - begin;
        } catch (Exception e) {
        }
    }
}
