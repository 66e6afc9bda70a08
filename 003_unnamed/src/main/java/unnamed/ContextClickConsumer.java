/*
 * Context-click listener that returns true, which marks every context click as consumed.
 */
package unnamed;

import android.view.View;

public final class ContextClickConsumer implements View.OnContextClickListener {
    @Override
    public final boolean onContextClick(View view) {
        return true;
    }
}
