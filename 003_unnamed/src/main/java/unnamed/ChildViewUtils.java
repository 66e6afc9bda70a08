/*
 * Static helpers that read or set the enabled state of the selected child view by delegating
 * straight to the container.
 */
package unnamed;

public abstract class ChildViewUtils {
    public static boolean isSelectedChildViewEnabled(SelectedChildViewContainer container) {
        return container.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(SelectedChildViewContainer container, boolean enabled) {
        container.setSelectedChildViewEnabled(enabled);
    }
}
