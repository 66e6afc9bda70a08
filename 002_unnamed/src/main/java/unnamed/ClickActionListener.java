/*
 * Runs an optional Runnable when the view is clicked; the mode byte is fixed at construction, and
 * in both branches of the switch a null action makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Assigned after construction and may stay null; onClick reads it at click time, so a later
     * assignment takes effect on the next click.
     */
    public Runnable action;
    public final byte mode;

    public ClickActionListener(byte b) {
        this.mode = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.mode;
        Runnable runnable = this.action;
        switch (b) {
            case 0:
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
