/*
 * Public mutable fields with no logic: status flags, start, mid and end values, keyframes with
 * index bounds, and timing and motion numbers for a progress animation.
 */
package unnamed;

public final class ProgressAnimationParams {
    public boolean active;
    public boolean finished;
    public boolean looping;
    public boolean reversed;
    public int state;
    public double startValue;
    public double endValue;
    public double[] keyframes;
    public int startIndex;
    public int endIndex;
    public double midValue;
    public double progress;
    public double duration;
    public double friction;
    public boolean interpolated;
    public double velocity;
    public double minRatio;
    public int stepCount;
}
