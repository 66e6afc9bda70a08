/*
 * Delivers the stored surface, with its owner's stream id, to a listener for a given stage.
 * deliver reads owner.streamId, so owner must be assigned before the call.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

public final class SurfaceCallback implements ListenerCall {
    public SurfaceOwner owner;
    public Surface surface;
    public final byte mode;

    public SurfaceCallback(byte m) {
        this.mode = m;
    }

    @Override
    public final void deliver(SurfaceListener listener, int stage) throws RemoteException {
        SurfaceOwner owner = this.owner;
        // Mode 0 and every other mode make the same onSurface call.
        switch (this.mode) {
            default:
                listener.onSurface(owner.streamId, stage, this.surface);
                break;
            case 0:
                listener.onSurface(owner.streamId, stage, this.surface);
                break;
        }
    }
}
