/*
 * Runs the held action on every click, whatever the type byte holds. The no-argument constructor
 * sets type to 0, and action must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public final byte type;
    public Runnable action;

    public RunnableClickListener() {
        this.type = 0;
    }

    public RunnableClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            default: {
                action.run();
                break;
            }
            case 0: {
                action.run();
                break;
            }
        }
    }
}
