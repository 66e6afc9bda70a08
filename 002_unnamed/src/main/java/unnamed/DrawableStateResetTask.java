/*
 * If a drawable is present, it is reset to RESET_STATE. The holder's pendingReset reference is
 * cleared in either case.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableStateResetTask implements Runnable {
    public IconStateHolder owner;

    @Override
    public final void run() {
        IconStateHolder controller = this.owner;

        Drawable icon = controller.drawable;
        if (icon != null) {
            icon.setState(IconStateHolder.RESET_STATE);
        }
        controller.pendingReset = null;
    }
}
