/*
 * Base for an animation step that holds an ID, an optional interpolator, a duration and a progress
 * value set from outside. Subclasses may override the scale, which defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedInterpolatedAnimation {
    public final int id;
    public final Interpolator interpolator;
    public float progress;
    public final short duration;

    public TimedInterpolatedAnimation(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        // The duration is narrowed to a short, so values above 32767 wrap: 40000 becomes -25536.
        this.duration = (short) duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        // Without an interpolator, progress is returned unchanged.
        if (interpolator != null) {
            return interpolator.getInterpolation(f);
        }
        return f;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
