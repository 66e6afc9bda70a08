/*
 * Click listener that ignores the clicked view and runs the stored action, which must be non-null.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener3 implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View view) {
        this.action.run();
    }
}
