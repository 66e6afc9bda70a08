/*
 * Casts an untyped object to WindowLayoutComponent; an object of another type throws
 * ClassCastException, and null passes through.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutUtils {
    public static WindowLayoutComponent asWindowLayoutComponent(Object windowLayoutComponent) {
        return (WindowLayoutComponent) windowLayoutComponent;
    }
}
