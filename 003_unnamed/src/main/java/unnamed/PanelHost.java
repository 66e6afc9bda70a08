/*
 * Contract for a panel: dismiss, getView, isVisible and onAttached must be implemented, while the
 * mode, expansion, hide and title methods have defaults.
 */
package unnamed;

import android.view.View;

public interface PanelHost {
    void dismiss();

    default PanelMode getDefaultMode() {
        return PanelMode.DEFAULT;
    }

    View getView();

    default void hide() {
    }

    default boolean isExpanded() {
        return false;
    }

    boolean isVisible();

    void onAttached();

    default void setSubtitle(String subtitle) {
    }

    default void setTitle(String title) {
    }
}
