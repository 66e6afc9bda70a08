/*
 * At the end of an insets animation it reads the window's current insets through owner.host's
 * window manager and passes IME visibility to callback. onProgress returns the insets it was
 * given, unchanged.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowMetrics;

import java.util.List;

/**
 * Reports whether the IME is visible once an insets animation has ended.
 */
public final class ImeVisibilityCallback extends WindowInsetsAnimation.Callback {

    public final InsetsCallback callback;

    public final WindowInsetsProvider owner;

    public ImeVisibilityCallback(final WindowInsetsProvider owner, final InsetsCallback callback) {
        // DISPATCH_MODE_STOP keeps the insets animation from being dispatched on to child views.
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP);
        this.callback = callback;
        this.owner = owner;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The live window metrics are read, not the animation, so the result is the state after
        // the animation has ended.
        final WindowMetrics metrics = this.owner.host.getWindowManager().getCurrentWindowMetrics();
        final WindowInsets insets = metrics.getWindowInsets();
        final Boolean isVisible = insets.isVisible(WindowInsets.Type.ime());
        this.callback.onResult(isVisible);
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        return windowInsets;
    }

}
