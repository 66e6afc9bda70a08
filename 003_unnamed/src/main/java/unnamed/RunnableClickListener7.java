/*
 * Forwards each click to action, ignoring the view; action must be set first.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener7 implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View view) {
        action.run();
    }
}
