/*
 * Blends two gradient stop sets for a keyframe animation, writing the result into one reusable
 * GradientStops held in a field and returning that same object. Identical endpoints, or progress
 * outside the open range between 0 and 1, copy one endpoint whole. Otherwise each stop's position
 * and color are blended index by index. The field must be set before interpolate runs, and the
 * next call overwrites the returned object, so a caller that keeps a result must copy it.
 */
package unnamed;

import java.util.List;

// Gradient interpolator implementation
public final class GradientInterpolator extends KeyframeEvaluator {
    public GradientStops mutableGradientStops;

    public GradientInterpolator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object interpolate(EvaluationArgs args, float progress) {
        GradientStops sourceGradientStops = (GradientStops) args.startValue;
        GradientStops targetGradientStops = (GradientStops) args.endValue;

        // mutableGradientStops must be non-null, because its arrays are read before any branch,
        // including branches that only copy an endpoint.
        GradientStops mutableGradientStops = this.mutableGradientStops;
        
        // Get references for easier processing
        float[] positions = mutableGradientStops.positions;
        int[] colors = mutableGradientStops.colors;

        if (sourceGradientStops.equals(targetGradientStops)) {
            // If gradients are identical, use the source
            mutableGradientStops.copyFrom(sourceGradientStops);
            return mutableGradientStops;
        }

        if (progress <= 0.0f) {
            // At or before the start, use the source
            mutableGradientStops.copyFrom(sourceGradientStops);
            return mutableGradientStops;
        }
        
        if (progress >= 1.0f) {
            // If already complete, use target
            mutableGradientStops.copyFrom(targetGradientStops);
            return mutableGradientStops;
        }
        
        // Start lerping positions between each gradient color stop.
        int sourceGradientStopCount = sourceGradientStops.colors.length;
        int targetGradientStopCount = targetGradientStops.colors.length;

        // Gradients with a different number of stops cannot be interpolated.
        if (sourceGradientStopCount != targetGradientStopCount) {
            // If fail returns instead of throwing, null is returned and the mutable stops keep
            // whatever the last call wrote.
            ExceptionHelper.fail(MiscUtils.buildString(sourceGradientStopCount, "Cannot interpolate between gradients. Lengths vary (", " vs ", ")", targetGradientStopCount));
            return null;
        }

        // The mutable arrays must hold at least sourceGradientStopCount slots, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int stops = 0; stops < sourceGradientStopCount; stops = stops + 1) {
            positions[stops] = ColorLerp.lerp(sourceGradientStops.positions[stops], targetGradientStops.positions[stops], progress);
            colors[stops] = ColorInterpolator.blendColor(sourceGradientStops.colors[stops], targetGradientStops.colors[stops], progress);
        }

        // Slots past the stop count repeat the last blended stop: with 5 slots and 3 stops, slots
        // 3 and 4 copy slot 2's position and color, so the tail stays flat.
        for (int stops = sourceGradientStopCount; stops < positions.length; stops = stops + 1) {
            positions[stops] = positions[sourceGradientStopCount - 1];
            colors[stops] = colors[sourceGradientStopCount - 1];
        }
        
        return mutableGradientStops;
    }
}
