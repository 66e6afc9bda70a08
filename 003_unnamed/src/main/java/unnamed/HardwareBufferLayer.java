/*
 * Layer content that draws the most recent hardware buffer onto a recording canvas, optionally
 * clearing the canvas first. update swaps in the buffer together with its fence, and draw waits on
 * that fence before wrapping the buffer as a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

public final class HardwareBufferLayer implements LayerContent {
    public final Paint paint;
    public HardwareBuffer hardwareBuffer;

    public final boolean clearBackground;

    public SyncFenceHandle releaser;

    public HardwareBufferLayer(boolean clearBackground) {

        this.clearBackground = clearBackground;
        Paint paint = new Paint();
        // SRC blending with anti-aliasing and filtering switched off copies the buffer's pixels as
        // they are, replacing the destination instead of compositing over it.
        paint.setBlendMode(BlendMode.SRC);
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
        this.paint = paint;

    }

    @Override
    public final void draw(RecordingCanvas canvas) {
        if (clearBackground) {
            // In CLEAR mode the canvas is erased to transparent, whatever color is passed.
            canvas.drawColor(Color.BLACK, BlendMode.CLEAR);
        }
        HardwareBuffer hardwareBuffer = this.hardwareBuffer;
        if (hardwareBuffer != null) {
            SyncFenceHandle releaser = this.releaser;
            // When a fence is set, draw blocks in await before the buffer is read.
            if (releaser != null) {
                releaser.await();
            }
            Bitmap bitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, RenderConstants.COLOR_SPACE);
            // wrapHardwareBuffer may return null, and in that case nothing beyond the optional
            // clear is drawn.
            if (bitmap != null) {
                canvas.save();
                // The bitmap is drawn at the origin without scaling.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final void update(HardwareBuffer buffer, SyncFenceHandle fenceHandle) {
        // The buffer and fence are replaced together, and a null buffer makes later draws skip the
        // bitmap.
        hardwareBuffer = buffer;
        releaser = fenceHandle;
    }
}
