/*
 * Counts down one per tick, hides the view when the count reaches zero and reports whether ticks
 * remain.
 */
package unnamed;

import android.view.View;

public final class CountdownHider implements CountdownTask {
    public int count;
    public final View view;

    public CountdownHider(int count, View view) {
        this.view = view;
        this.count = count;
    }

    @Override
    public final boolean onTick() {
        // Example: starting at 2, the first tick returns true; the second hides the view and
        // returns false.
        --count;

        if (count == 0) {
            ViewHider.hide(view);
        }

        return count > 0;
    }
}
