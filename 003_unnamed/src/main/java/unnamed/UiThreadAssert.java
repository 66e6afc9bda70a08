/*
 * Passes "Should be on UI thread." to ExceptionHelper.throwAssertionError whenever ThreadUtils.g()
 * returns false.
 */
package unnamed;

import org.chromium.base.ThreadUtils;

public abstract class UiThreadAssert {
    public static void assertOnUiThread() {
        if (!ThreadUtils.g()) {
            ExceptionHelper.throwAssertionError("Should be on UI thread.");
        }
    }
}
