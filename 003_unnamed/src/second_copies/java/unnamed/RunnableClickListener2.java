/*
 * Runs the stored toolbar action on each click; action must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener2 implements View.OnClickListener {
    public ToolbarActionRunnable action;

    @Override
    public final void onClick(View view) {
        this.action.run();
    }
}
