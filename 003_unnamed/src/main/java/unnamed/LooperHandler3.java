/*
 * Handler subclass that adds nothing to the Looper and Looper-with-callback constructors it passes
 * through.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler3 extends Handler {
    public LooperHandler3(Looper looper, final Handler.Callback callback) {
        super(looper, callback);
    }

    public LooperHandler3(Looper looper) {
        super(looper);
    }
}
