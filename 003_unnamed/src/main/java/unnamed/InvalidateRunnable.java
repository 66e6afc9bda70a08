/*
 * The type of target depends on mode: a non-zero mode expects a VerticalTabHolder and refreshes
 * its content, while zero expects a VerticalTabListRecyclerView and posts an invalidate. A target
 * that doesn't match the mode throws ClassCastException.
 */
package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabListRecyclerView;

// Refreshes a vertical tab holder or invalidates the vertical tab list, by mode
public final class InvalidateRunnable implements Runnable {

    /**
     * Assigned after construction; run casts it according to mode.
     */
    public Object target;
    public final byte mode;

    public InvalidateRunnable(byte mode) {
        super(); 
        this.mode = mode; 
    }

    @Override
    public final void run() {

        Object target = this.target;

        if (this.mode != 0) {

            ((VerticalTabHolder) target)
                    .content
                    .refresh();

            return;
        }

        ((VerticalTabListRecyclerView) target)
                .postInvalidate();
          
    }
}
