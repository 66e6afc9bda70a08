/*
 * Toolbar contract for mode, view access and destroy, with setFocusable doing nothing by default.
 */
package unnamed;

import android.view.View;

public interface ToolbarView {
    void setMode(int mode);

    default void setFocusable(boolean focusable) {}

    View getView();

    void destroy();
}
