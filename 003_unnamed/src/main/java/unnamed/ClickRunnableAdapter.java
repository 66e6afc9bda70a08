/*
 * Click listener that runs the stored action on every click, whatever the variant byte; the action
 * must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class ClickRunnableAdapter implements View.OnClickListener {
    public final byte variant;
    public Runnable action;

    public ClickRunnableAdapter(byte type) {
        this.variant = type;
    }

    @Override
    public final void onClick(View v) {
        Runnable action = this.action;
        switch (this.variant) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                break;
        }
    }
}
