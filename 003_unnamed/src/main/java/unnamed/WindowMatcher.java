/*
 * Predicate matching WindowTabHolder objects whose window equals this window by Objects.equals, so
 * two nulls match. Any other input type throws ClassCastException.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

import org.chromium.ui.base.WindowAndroid;

public final class WindowMatcher implements Predicate {
    public WindowAndroid window;

    @Override
    public final boolean test(Object object) {
        WindowAndroid window = this.window;
        return Objects.equals(((WindowTabHolder) object).window, window);
    }
}
