/*
 * Static wrappers around EdgeEffect that fall back when the richer call throws. Creation retries
 * with the context-only constructor, getDistance reports 0, and onPullDistance applies the pull
 * through onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        // Falls back to the plain constructor if the attribute-based one fails.
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable ignored) {
        }
        return 0;
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
        }
        // The fallback still applies the pull, but it cannot report the distance it consumed, so
        // it returns 0.
        effect.onPull(deltaDistance, displacement);
        return 0f;
    }
}
