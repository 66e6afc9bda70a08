/*
 * Handles the outcome of a scroll capture for a BitmapGenerator. A non-zero size stores scaled
 * capture bounds and a scaled top offset on the generator. A zero size or a failing status cancels
 * and clears the generator's task and posts a ToastRunnable with the activity's context. Each
 * handled outcome runs finishRunnable and records a sample in the
 * "Sharing.ScrollCapture.BitmapGeneratorStatus" histogram.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Size;

import org.chromium.base.task.PostTask;

public final class BitmapGeneratorCallback implements BitmapCallback {
    public BitmapGenerator generator;
    public Runnable finishRunnable;

    @Override
    public final void onBitmapReady(Size size, Point point) {
        Runnable runnable = this.finishRunnable;
        BitmapGenerator generator = this.generator;
        // Removing this callback first means the task stops notifying it, whichever branch
        // follows.
        generator.task.callbacks.remove(this);
        int n = size.getWidth();
        int n2 = size.getHeight();
        // A zero width or height counts as failure: the task is canceled and set to null, and
        // sample 2 is recorded.
        if (n == 0 || n2 == 0) {
            BitmapTask bitmapTask = generator.task;
            if (bitmapTask != null) {
                bitmapTask.cancel();
                generator.task = null;
            }
            Context context = generator.activity.getContext();
            ToastRunnable toastRunnable = new ToastRunnable();
            toastRunnable.context = context;
            PostTask.c(7, toastRunnable);
            runnable.run();
            N.Z(22);
            HistogramReporter.recordLinearCount(2, 3, "Sharing.ScrollCapture.BitmapGeneratorStatus");
            return;
        }
        // Width and height are scaled and rounded down, e.g. 1080x5000 at scale 0.5 gives Rect(0,
        // 0, 540, 2500).
        int n3 = (int)Math.floor(size.getWidth() * generator.scale);
        n2 = (int)Math.floor(size.getHeight() * generator.scale);
        generator.bounds = new Rect(0, 0, n3, n2);
        // The y offset is scaled the same way, e.g. 300 at scale 0.5 gives 150. It is set before
        // finishRunnable runs, which then sees it.
        generator.topOffset = (int)Math.floor(point.y * generator.scale);
        HistogramReporter.recordLinearCount(0, 3, "Sharing.ScrollCapture.BitmapGeneratorStatus");
        runnable.run();
    }

    @Override
    public final void onCaptureStatus(int n) {
        BitmapGenerator bitmapGenerator = this.generator;
        // Statuses 5 and 4 return at once, keeping this callback registered and skipping
        // finishRunnable.
        if (n == 5) return;
        BitmapTask task = bitmapGenerator.task;
        if (n == 4) return;
        task.callbacks.remove(this);
        // Status 1 is recorded as sample 1, any other failure as sample 2.
        int sample = 1;
        if (n != 1) {
            sample = 2;
        }
        Runnable runnable = this.finishRunnable;
        BitmapTask currentTask = bitmapGenerator.task;
        // The same teardown as the zero-size path.
        if (currentTask != null) {
            currentTask.cancel();
            bitmapGenerator.task = null;
        }
        Context context = bitmapGenerator.activity.getContext();
        ToastRunnable runnable2 = new ToastRunnable();
        runnable2.context = context;
        PostTask.c(7, runnable2);
        runnable.run();
        N.Z(22);
        HistogramReporter.recordLinearCount(sample, 3, "Sharing.ScrollCapture.BitmapGeneratorStatus");
    }
}
