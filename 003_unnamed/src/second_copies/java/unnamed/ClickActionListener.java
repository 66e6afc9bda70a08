/*
 * Runs the owner's clickAction runnable, read at click time, so replacing it later takes effect on
 * the next click.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public ActionHost owner;

    @Override
    public final void onClick(View view) {
        this.owner.clickAction.run();
    }
}
