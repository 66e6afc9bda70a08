/*
 * Runnable whose mode picks the action: mode 0 makes the progress indicator visible, and any other
 * mode calls its b() method.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ShowHideIndicatorTask
implements Runnable {
    public final byte mode;
    public CircularProgressIndicator indicator;

    public ShowHideIndicatorTask(byte by) {
        this.mode = by;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CircularProgressIndicator indicator = this.indicator;
                if (indicator.z > 0) {
                    SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                indicator.setVisibility(0);
                break;
            }
            default: {
                this.indicator.b();
                break;
            }
        }
    }
}
