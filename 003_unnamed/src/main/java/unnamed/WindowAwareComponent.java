package unnamed;

import android.content.res.Configuration;

import org.chromium.ui.base.WindowAndroid;

/**
 * Extends the component lifecycle with window, focus, configuration and attach hooks. Every hook
 * defaults to a no-op, so implementers override only the events they need.
 */
public interface WindowAwareComponent extends ComponentLifecycle {
    default void onAttachedToWindow() {
    }

    default void onConfigurationChanged(Configuration configuration) {
    }

    default void onDetachedFromWindow() {
    }

    default void onStateChanged(boolean z, boolean z2) {
    }

    default void onWindowAttached(WindowAndroid windowAndroid) {
    }

    default void onWindowFocusChanged(boolean z) {
    }
}
