/*
 * Contract for an entry shown in a pane; the attach and detach hooks default to doing nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface PaneItem {
    int getMinWidth(Context ctx);

    int getViewType();

    default void onAttached() {
    }

    default void onDetached() {
    }

    View getView();
}
