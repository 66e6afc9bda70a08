/*
 * Handles a viewport result code. Code 0 copies the owner's size and point into its metrics, sets
 * the bitmap task to state 4 and passes the request's size and point to each observer. Codes 13
 * and 14 set state 1, and every other code sets state 2. Observers are told only on code 0.
 */
package unnamed;

import android.graphics.Point;
import android.util.Size;

import org.chromium.base.Callback;

/** Handles the result code of a viewport request and updates the bitmap task state. */
public final class ViewportResultCallback implements Callback {
    @Override
    public final void onResult(Object codeobject) {
        ViewportOwner owner = this.owner;
        int code = (Integer) codeobject;
        if (code == 0) {
            ViewportState state = owner.state;
            ViewportMetrics metrics = owner.metrics;
            metrics.size = state.size;
            metrics.point = state.point;
        }
        BitmapTask task = owner.holder.task;
        if (code == 13 || code == 14) {
            task.setState(1);
        } else if (code == 0) {
            task.setState(4);
            ViewportState state = task.request.state;
            Size size = null;
            // A request without state still notifies observers, with a null size and point.
            if (state != null) {
                size = state.size;
            }
            Point point = null;
            if (state != null) {
                point = state.point;
            }
            ObserverIterator it = CollectionUtils.iterate(task.observers, task.observers);
            while (it.hasNext()) {
                BitmapCallback observer = (BitmapCallback) it.next();
                observer.onBitmapReady(size, point);
            }
        } else {
            task.setState(2);
        }
    }

    public ViewportOwner owner;
}
