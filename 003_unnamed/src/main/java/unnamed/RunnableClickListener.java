package unnamed;

import android.view.View;

/**
 * Runs action on every click and ignores the view. action must be set first.
 */
public final class RunnableClickListener implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View v) {
        action.run();
    }
}
