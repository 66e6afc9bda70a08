/*
 * Reads and drives the soft keyboard for a view, through its root window insets and the system
 * InputMethodManager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard of a view's window: its height, show, whether it shows, hide. */
public final class ViewFlagUtils {
    /**
     * Returns the keyboard's bottom inset in pixels, or 0 while the view has no root insets, as
     * before it is attached.
     */
    public static int getFlags(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.ime()).bottom;
    }

    public static void applyFlags(View view) {
        inputMethods(view).showSoftInput(view, 0);
    }

    /**
     * False when the view has no root insets yet.
     */
    public static boolean hasFlag(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    public static void clearFlags(View view) {
        inputMethods(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethods(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
