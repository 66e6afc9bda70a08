/*
 * Clock that reports a position as baseTime plus the real time elapsed since start, scaled by the
 * playback parameters while it runs.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackTimeClock implements x8b {
    public long baseTime;
    public ane playbackParameters;
    public long startRealtime;
    public boolean running;

    public final void setCurrentPosition(long currentPositionMs) {
        this.baseTime = currentPositionMs;
        // While running, resetting the real-time reference makes the new position count from now.
        if (this.running) {
            this.startRealtime = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (!this.running) {
            this.startRealtime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public final void c(ane playbackParameters) {
        if (this.running) {
            // Time elapsed under the old parameters is folded into baseTime before they change, so
            // the new ones apply only from this moment.
            this.setCurrentPosition(this.g());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final ane f() {
        return this.playbackParameters;
    }

    @Override
    public final long g() {
        long baseTime = this.baseTime;
        if (this.running) {
            long deltaTime = SystemClock.elapsedRealtime() - this.startRealtime;
            // At u of exactly 1.0 the delta goes through tjl.M; otherwise it is multiplied by w,
            // so 1000 ms with w of 2.0 adds 2000. playbackParameters must be set before g() is
            // called while running.
            baseTime += this.playbackParameters.u == 1.0f ? tjl.M(deltaTime) : deltaTime * this.playbackParameters.w;
        }
        return baseTime;
    }
}
