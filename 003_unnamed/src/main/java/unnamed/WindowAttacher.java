/*
 * Stores each attached window in the shared holder, replacing any earlier one; the holder must be
 * set beforehand.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

/** Attaches the window. */
public final class WindowAttacher implements WindowAwareComponent {
    public WindowHolder holder;

    @Override
    public final void onWindowAttached(WindowAndroid window) {
        holder.window = window;
    }
}
