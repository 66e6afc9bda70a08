/*
 * Memoises results per step: valueAt computes SeriesCalculator.compute(startValue, 200.0,
 * step).sum the first time a step is asked for and serves later calls from the map.
 */
package unnamed;

import java.util.HashMap;

public final class InterpolationCache {
    public double startValue;
    public double endValue;
    public HashMap cache;

    public final double valueAt(int step) {
        HashMap cache = this.cache;
        if (cache.get(step) == null) {
            Double cumulativeSum = SeriesCalculator.compute(this.startValue, 200.0, step).sum;
            cache.put(step, cumulativeSum);
        }
        return (Double)cache.get(step);
    }
}
