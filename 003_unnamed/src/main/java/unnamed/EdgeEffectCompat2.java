/*
 * Reports and applies edge-effect pull distance, using the API 31 methods when available and the
 * plain onPull call on older versions.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            deltaDistance = EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
        }
        // Before API 31 the pull is applied but the requested delta is returned unchanged, because
        // onPull reports no consumed distance.
        return deltaDistance;
    }
}
