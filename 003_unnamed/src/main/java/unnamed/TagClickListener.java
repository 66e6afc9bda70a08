/*
 * Runs the callback of the action item stored as the clicked view's tag, and ignores views with no
 * tag.
 */
package unnamed;

import android.view.View;

public final class TagClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ActionItem3 actionItem3 = (ActionItem3) view.getTag();
        if (actionItem3 != null) {
            actionItem3.callback.run();
        }
    }
}
