/*
 * Forwards an asynchronous result, cast to a Drawable, as the target holder's icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

public final class DrawableCallback2 implements Callback {
    public IconHolder target;

    @Override
    public final void onResult(Object objResult) {
        this.target.setIcon((Drawable) objResult);
    }
}
