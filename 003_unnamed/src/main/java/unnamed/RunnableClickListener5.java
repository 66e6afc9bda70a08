/*
 * A click listener that reads its owner's runnable at click time and runs it, doing nothing while
 * it is null.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener5 implements View.OnClickListener {
    public ClickAction3 owner;

    @Override
    public final void onClick(View view) {
        Runnable runnable = this.owner.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
