/*
 * Picks a value by time: a non-negative time gives midValue and a negative one gives startValue,
 * while endValue is ignored. The default selection always returns endValue, and both index bounds
 * are 0.
 */
package unnamed;

public final class SelectorTransition implements TransitionSelector {
    @Override
    public final AnimValue selectByTime(long time, AnimValue startValue, AnimValue midValue, AnimValue endValue) {
        return time >= 0 ? midValue : startValue;
    }

    @Override
    public final AnimValue selectDefault(long time, AnimValue startValue, AnimValue midValue, AnimValue endValue) {
        return endValue;
    }

    @Override
    public final int getMaxIndex() {
        return 0;
    }

    @Override
    public final int getMinIndex() {
        return 0;
    }
}
