/*
 * Joins two bitmap deliveries into one model update: each run increments the shared counter, and
 * the run that brings it to 2 wraps both bitmaps in drawables and stores the pair under
 * DRAWABLE_PAIR.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;

import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.ui.modelutil.PropertyModel;

public final class DrawablePairLoader implements Runnable {
    public DrawableHolder holder;
    public AtomicInteger pendingCount;
    public Bitmap[] bitmaps;

    @Override
    public final void run() {
        DrawableHolder holder = this.holder;
        AtomicInteger pendingCount = this.pendingCount;
        Bitmap[] bitmaps = this.bitmaps;
        // Publishes the pair only once both bitmaps have been delivered.
        if (pendingCount.incrementAndGet() == 2) {
            Bitmap bitmap = bitmaps[0];
            Bitmap bitmap2 = bitmaps[1];
            Resources baseContext = holder.context.getResources();
            BitmapDrawable bitmapDrawable = null;
            // A missing bitmap becomes a null side of the pair rather than blocking the update;
            // bitmaps[0] goes first and bitmaps[1] second. A third run sees 3 and does nothing.
            BitmapDrawable bitmapDrawable2 = bitmap != null ? new BitmapDrawable(baseContext, bitmap) : null;
            if (bitmap2 != null) {
                bitmapDrawable = new BitmapDrawable(baseContext, bitmap2);
            }
            PropertyModel propertyModel = holder.model;
            Pair pair = new Pair(bitmapDrawable2, bitmapDrawable);
            propertyModel.setObject(DrawableProperties.DRAWABLE_PAIR, pair);
        }
    }
}
