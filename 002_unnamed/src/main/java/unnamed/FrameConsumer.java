/*
 * Callback that receives each frame's aspect ratio, nanosecond timestamp and frame data.
 */
package unnamed;

public abstract class FrameConsumer {
    public abstract void onFrame(float aspectRatio, long frameTimeNanos, FrameData frameDataRgbaNative);
}
