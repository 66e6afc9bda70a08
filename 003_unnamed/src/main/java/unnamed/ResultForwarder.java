/*
 * Forwards a callback result to target, cast according to kind. Kind 0 passes it to a
 * DrawableResultHandler as a Drawable. Any other kind passes it to a PairResultHandler as a Pair.
 * target must match kind; otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import org.chromium.base.Callback;

public final class ResultForwarder implements Callback {
    public final byte kind;

    public ValueHandler target;

    public ResultForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 0:
                DrawableResultHandler drawableHandler = (DrawableResultHandler) target;
                Drawable d = (Drawable) obj;
                drawableHandler.onValue(d);
                break;
            default:
                PairResultHandler pairHandler = (PairResultHandler) target;
                Pair p = (Pair) obj;
                pairHandler.onValue(p);
        }
    }
}
