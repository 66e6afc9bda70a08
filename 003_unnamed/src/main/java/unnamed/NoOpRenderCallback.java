/*
 * Both drawing callbacks ignore their arguments, so the only observable behavior is getPriority
 * returning 1.
 */
package unnamed;

import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

/** A RenderCallback that does nothing. */
public final class NoOpRenderCallback implements RenderCallback {
    @Override
    public final void draw(RecordingCanvas canvas) {}

    @Override
    public final void onHardwareBuffer(HardwareBuffer hardwareBuffer, SyncFenceHandle syncFence) {}

    @Override
    public final int getPriority() {
        return 1;
    }
}
