/*
 * When run, hands the stored paint state, color filter and draw options to the stored renderer's
 * applyColorFilter.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterRunnable implements VoidTask {

    public Renderer renderer;
    public PaintState paintState;
    public ColorFilter filter;
    public DrawOptions drawOptions;

    @Override
    public final void run() {
        renderer.applyColorFilter(paintState, filter, drawOptions);
    }
}
