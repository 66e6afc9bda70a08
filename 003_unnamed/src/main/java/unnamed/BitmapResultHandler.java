/*
 * When a bitmap result arrives, logs stages 6 then 5 on the owning request, marks stage 3, sets
 * the host view's hasImage flag and finishes the request.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

public final class BitmapResultHandler implements Callback {
    /**
     * Must be set before onResult runs.
     */
    public BitmapRequest owner;

    public BitmapResultHandler() {
        super();
    }

    @Override
    public final void onResult(Object result) {
        BitmapRequest owner = this.owner;
        Bitmap bitmap = (Bitmap) result;
        owner.logStage(6);
        owner.logStage(5);
        owner.stageTracker.markStage(3);
        owner.host.delegate.view.hasImage = true;
        owner.finish();
    }
}
