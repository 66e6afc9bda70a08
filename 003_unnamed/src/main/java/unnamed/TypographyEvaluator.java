/*
 * Returns the typography keyframe value for a scroll position, interpolating when an animation is
 * attached and otherwise switching between the start and end values.
 */
package unnamed;

import java.util.List;

public final class TypographyEvaluator extends ListEvaluator{
    public TypographyEvaluator(List keyframes){
        super(keyframes);
    }

    @Override
    public final Object getValue(EvaluationArgs params, float scroll){
        LerpAnimation animator = this.animation;
        Object startValue = params.startValue;
        Object endValue = params.endValue;
        // With an animation, a missing end value falls back to the start value and a missing end
        // fraction to Float.MAX_VALUE. Without one, only a scroll of exactly 1.0 with a non-null
        // end picks the end, so 0.99 still returns the start.
        return animator != null ? (TypographyKeyframeUnit) animator.interpolate(
                params.startFraction,
                params.endFraction != null ? params.endFraction : Float.MAX_VALUE,
                (TypographyKeyframeUnit) startValue,
                endValue != null? (TypographyKeyframeUnit) endValue : (TypographyKeyframeUnit) startValue,
                scroll,
                getInterpolatedProgress(),
                this.progress) : (scroll == 1.0f && params.endValue != null?
                (TypographyKeyframeUnit) params.endValue
                : (TypographyKeyframeUnit) params.startValue);
    }
}
