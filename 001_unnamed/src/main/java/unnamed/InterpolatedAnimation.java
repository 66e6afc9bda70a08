/*
 * Base for animations that keep a type, an optional interpolator, a duration and a mutable
 * progress value. Callers set progress and read it back through the interpolator, while getScale
 * returns 1 unless a subclass changes it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final int type;

    public final Interpolator interpolator;

    public final long duration;

    public float progress;

    public InterpolatedAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getScale() {
        return 1;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator, the raw progress is returned unchanged.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null
                ? interpolator.getInterpolation(progress)
                : progress;
    }

    public int getType() {
        return this.type;
    }
}
