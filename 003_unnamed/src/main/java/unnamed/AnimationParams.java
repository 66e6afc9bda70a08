package unnamed;

/**
 * Exposes a time in milliseconds, a TickHandler curve and a scale.
 */
public interface AnimationParams {
    long getTimeMillis();

    TickHandler getCurve();

    float getScale();
}
