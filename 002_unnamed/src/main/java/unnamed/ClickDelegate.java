/*
 * Forwards every click to the target handler, passing null instead of the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public ActionHandler target;

    @Override
    public final void onClick(View view) {
        target.handle(null);
    }
}
