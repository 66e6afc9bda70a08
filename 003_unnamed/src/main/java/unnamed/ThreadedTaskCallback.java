/*
 * Volume provider that does not apply volume requests itself. Each request is wrapped in a
 * VolumeAdjustRunnable and passed with the stored handler to Util.postToHandler. Mode byte 1 marks
 * a relative adjustment and mode 0 an absolute volume.
 */
package unnamed;

import android.os.Handler;

public final class ThreadedTaskCallback extends VolumeProviderHolder {

    public final PlayerListener callback;
    public final Handler handler;

    public ThreadedTaskCallback(PlayerListener callback, int volumeControlType, int maxVolume, int currentVolume, String mediaSession, Handler handler) {
        super(volumeControlType, maxVolume, currentVolume, mediaSession);
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        VolumeAdjustRunnable runnable = new VolumeAdjustRunnable((byte) 1);
        runnable.owner = this;
        runnable.direction = direction;

        Util.postToHandler(handler, runnable);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        VolumeAdjustRunnable runnable = new VolumeAdjustRunnable((byte) 0);
        runnable.owner = this;
        // The absolute volume travels in the same direction field that relative adjustments use.
        runnable.direction = volume;

        Util.postToHandler(handler, runnable);
    }
}
