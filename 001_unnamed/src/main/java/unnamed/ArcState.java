/*
 * Mutable holder for an arc's color, running flag, scale (starting at 1), progress, stroke start
 * and end, and rotation.
 */
package unnamed;

public final class ArcState {
    public int color;
    public boolean running;
    public float scale = 1f;
    public float progress;
    public float strokeStart;
    public float strokeEnd;
    public float rotation;
}
