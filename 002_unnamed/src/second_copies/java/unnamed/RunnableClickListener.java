/*
 * Runs the assigned action on each click; a null action makes clicks do nothing.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View v) {
        if (this.action != null) this.action.run();
    }
}
