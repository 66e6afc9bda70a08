/*
 * Captures a window's status bar, navigation bar and navigation divider colors when constructed,
 * and can put each one back separately. The getters read the window's current colors, not the
 * saved ones, and destroy does nothing.
 */
package unnamed;

import android.view.Window;

public final class WindowColorState extends StatusBarColors {
    public final Window window;

    public WindowColorState(Window window) {
        this.window = window;
        // Saved only once, so every restore returns to the colors from construction time, however
        // many changes come in between.
        super.savedStatusBarColor = window.getStatusBarColor();
        super.savedNavigationBarColor = window.getNavigationBarColor();
        super.savedNavigationBarDividerColor = window.getNavigationBarDividerColor();
    }

    @Override
    public final void restoreNavigationBarColor() {
        this.window.setNavigationBarColor(super.savedNavigationBarColor);
    }

    @Override
    public final void restoreNavigationDividerColor() {
        this.window.setNavigationBarDividerColor(super.savedNavigationBarDividerColor);
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void restoreStatusBarColor() {
        this.window.setStatusBarColor(super.savedStatusBarColor);
    }

    @Override
    public final int getNavigationBarColor() {
        return this.window.getNavigationBarColor();
    }

    @Override
    public final int getNavigationBarDividerColor() {
        return this.window.getNavigationBarDividerColor();
    }

    @Override
    public final int getStatusBarColor() {
        return this.window.getStatusBarColor();
    }
}
