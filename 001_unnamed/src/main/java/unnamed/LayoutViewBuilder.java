/*
 * Inflates a fixed layout into a new row view for a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes a row view from a layout. */
public class LayoutViewBuilder {
    public final int layoutId;

    public LayoutViewBuilder(int layoutId) {
        this.layoutId = layoutId;
    }

    public final View build(ViewGroup parent) {
        // With attach false, the parent only supplies layout parameters; its container adds the
        // view itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
