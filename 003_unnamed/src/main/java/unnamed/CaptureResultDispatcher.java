package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.JniOnceCallback;
import org.chromium.ui.resources.dynamics.CaptureResult;

/** Delivers a captured bitmap to the callback as a CaptureResult. */
public final class CaptureResultDispatcher implements Runnable {
    public JniOnceCallback callback;

    public Bitmap bitmap;

    /**
     * Both fields must be assigned before run(); a null callback throws NullPointerException here.
     */
    @Override
    public final void run() {
        callback.onResult(new CaptureResult(bitmap));
    }
}
