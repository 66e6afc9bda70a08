/*
 * Resolves a back press by offering it to the nearest BackPressHandler up a controller's parent
 * chain, falling back to the activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentHandlerUtils {
    public static boolean isBackHandled(BaseController2 controller, BaseAppCompatActivity activity) {
        FragmentActivity lastResort = activity;
        // iterate through controller hierarchy
        BaseController2 current = controller;
        while (current != null) {
            // The first handler found decides the outcome: its result, even false, is returned
            // without asking ancestors or the activity.
            if (current instanceof BackPressHandler) {
                return ((BackPressHandler) current).handleBackPressed();
            }
            current = current.parent;
        }

        // fallback to activity
        if (activity == null) {
            lastResort = controller.getHostActivity();
        }
        return (lastResort instanceof BackPressHandler)
                && ((BackPressHandler) lastResort).handleBackPressed();
    }
}
