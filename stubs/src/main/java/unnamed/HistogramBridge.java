/*
 * Stand-in for the engine's metrics recorder (UMA): it counts the samples it is handed, by
 * histogram name and sample.
 */
package unnamed;

import java.util.HashMap;

public final class HistogramBridge {
    public static final HistogramBridge instance = new HistogramBridge();

    /** Samples recorded, by "name:sample". */
    public final HashMap<String, Integer> counts = new HashMap<>();

    public void recordSample(int type, String name, int sample, int min, int max, int buckets) {
        counts.merge(name + ":" + sample, 1, Integer::sum);
    }
}
