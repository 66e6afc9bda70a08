/*
 * Forwards a video surface to a media session callback. The holder's value, the call's index and
 * the stored surface are passed to setVideoSurface.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

public final class SurfaceForwarder implements RemoteCommandListener {
    public final byte mode;
    public CompletionResult holder;
    public Surface surface;

    /**
     * The mode is fixed at construction and only selects a switch branch.
     */
    public SurfaceForwarder(byte b) {
        this.mode = b;
    }

    @Override
    public final void dispatch(IMediaSessionCallback iMediaSessionCallback, int i) throws RemoteException {
        // Each mode value, 0 or any other, makes the same setVideoSurface call with the holder's
        // value, the index and the surface.
        switch (this.mode) {
            case 0:
                CompletionResult holder = this.holder;
                Surface surface = this.surface;
                iMediaSessionCallback.setVideoSurface(holder.value, i, surface);
                break;
            default:
                CompletionResult holder2 = this.holder;
                Surface surface2 = this.surface;
                iMediaSessionCallback.setVideoSurface(holder2.value, i, surface2);
                break;
        }
    }
}
