/*
 * Wraps a Drawable result with the target host's context and sets it as the target holder's icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

public final class DrawableCallback3 implements Callback {
    public IconHolder target;

    @Override
    public final void onResult(Object obj) {
        // The cast throws if the callback is given anything but a Drawable.
        Drawable icon = DrawableHelper.wrap(this.target.host.context, (Drawable) obj);
        IconHolder holder = this.target;
        holder.setIcon(icon);
    }
}
