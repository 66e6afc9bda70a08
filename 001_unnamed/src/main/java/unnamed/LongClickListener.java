/*
 * Runs the owner's action on every long click and reports the click as consumed.
 */
package unnamed;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public LongClickTarget owner;

    @Override
    public final boolean onLongClick(View view) {
        owner.action.run();
        return true;
    }
}
