/*
 * Picks a platform-backed or legacy insets animation by SDK level and registers insets animation
 * listeners on a view. From API 30 the platform callback is used. On older releases a holder
 * carrying the listener and a snapshot of the root insets is stored as a view tag and can also
 * become the apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public final class InsetsAnimationCompat {
    public TimedInterpolatedAnimation impl;

    public InsetsAnimationCompat(int durationMs, Interpolator interpolator, long startTimeMs) {
        // From API 30 the arguments go to PlatformAnimationHelper.k and are wrapped; below that
        // LegacyInsetsAnimation takes them directly.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(PlatformAnimationHelper.k(durationMs, interpolator, startTimeMs));
        } else {
            this.impl = new LegacyInsetsAnimation(durationMs, interpolator, startTimeMs);
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationListener callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
            return;
        }
        PathInterpolator interpolator = LegacyInsetsAnimation.e;
        InsetsHolder holder = null;
        if (callback != null) {
            holder = new InsetsHolder();
            holder.u = callback;
            WeakHashMap tags = ViewCompatHelper.a;
            WindowInsetsWrapper rootInsets = RootInsetsHelper.a(view);
            // Snapshots the view's root insets at registration time, or leaves v null when
            // RootInsetsHelper.a returns null.
            holder.v = rootInsets != null ? new WindowInsetsWrapperBuilder(rootInsets).a() : null;
        }
        // The holder is stored even when it is null, so passing a null callback replaces an
        // earlier registration in this tag.
        view.setTag(2130776168, holder);
        // The holder becomes the apply-insets listener only while neither of the two other tags is
        // set; otherwise only the tag is stored.
        if (view.getTag(2130776155) == null && view.getTag(2130776156) == null) {
            view.setOnApplyWindowInsetsListener(holder);
        }
    }
}
