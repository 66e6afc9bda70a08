/*
 * Click listener whose action byte, fixed at construction, picks what to do on target; target must
 * be set before any click.
 */
package unnamed;

import android.view.View;

public final class ButtonActionListener implements View.OnClickListener
{
    public ScreenshotBuilder target;
    public final byte action;
    
    public ButtonActionListener(final byte action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        final byte action = this.action;
        final ScreenshotBuilder target = this.target;
        switch (action) {
            // The pending listener runs at most once: it is skipped when null and cleared after
            // the call.
            case 0: {
                target.dialog.cancel();
                final ScreenshotListener listener = target.pendingListener;
                if (listener != null) {
                    listener.run();
                }
                target.pendingListener = null;
                break;
            }
            case 1: {
                target.dialog.cancel();
                break;
            }
            // Action 2 selects with false; every value outside 0 to 2 selects with true.
            case 2: {
                target.onActionSelected(false);
                break;
            }
            default: {
                target.onActionSelected(true);
                break;
            }
        }
    }
}
