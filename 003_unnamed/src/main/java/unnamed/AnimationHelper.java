/*
 * Builds a fade configuration with the given duration and shape, alpha fixed at 1.0, and applies
 * it to the codec.
 */
package unnamed;

public abstract class AnimationHelper {
    public static final Codec createFadeAnimation(Codec codec, long duration, Shape shape) {
        FadeAnimationConfig config = new FadeAnimationConfig();
        config.duration = duration;
        config.alpha = 1.0f;
        config.shape = shape;
        
        return codec.apply(config);
    }
}
