/*
 * One class serving two interfaces, with target cast to whatever each call needs, so a mismatched
 * target throws ClassCastException.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabbedActivityCallback implements IndexMapper, ColorObserver {
    public final byte type;
    public Object target;

    public TabbedActivityCallback(byte type) {
        this.type = type;
    }

    @Override
    public final int resolve(int index) {
        // resolve uses the primary resolver for type 0 and the secondary one for any other type.
        // apply changes only the opacity's new value and keeps the controller's current opacity
        // and progress.
        if (type == 0) {
            return ActivityIndexResolver.resolvePrimary((ChromeTabbedActivity) target, index);
        }
        return ActivityIndexResolver.resolveSecondary((ChromeTabbedActivity) target, index);
    }

    @Override
    public final void apply(int value) {
        ToggleAnimationController controller = (ToggleAnimationController) target;
        controller.updateOpacity(controller.opacity, value, controller.progress);
    }
}
