/*
 * Listens to playback sessions and cancels the host SleepTimerController's pending task on its
 * handler when a session starts or is suspended; the other session callbacks do nothing.
 */
package unnamed;

public final class PlayerEventListener implements PlayerListenerBase {
    public SleepTimerController host;

    @Override public final void onSessionStarting(PlaybackSession2 session) {}
    @Override public final void onSessionResuming(PlaybackSession2 session, String sessionId) {}
    @Override public final void onSessionStartFailed(PlaybackSession2 session, int error) {}
    @Override public final void onSessionEnded(PlaybackSession2 session, int error) {}
    @Override public final void onSessionResumed(PlaybackSession2 session, boolean wasSuspended) {}
    @Override public final void onSessionResumeFailed(PlaybackSession2 session, int error) {}
    @Override public final void onSessionEnding(PlaybackSession2 session) {}

    @Override
    public final void onSessionStarted(PlaybackSession2 info, String reason) {
        SleepTimerController self = host;
        // The thread check runs before the host's handler is touched.
        TimerLog.ensureThread();
        if (self.enabled) {
            boolean isActive = self.target.active;
        }
        // Drops any queued run of pendingTask; if none is queued, this does nothing.
        self.handler.removeCallbacks(self.pendingTask);
    }

    @Override
    public final void onSessionSuspended(PlaybackSession2 info, int changeType) {
        TimerLog.ensureThread();
        SleepTimerController self = host;
        TimerLog.ensureThread();
        self.handler.removeCallbacks(self.pendingTask);
    }
}
