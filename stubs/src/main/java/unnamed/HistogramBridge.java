// Stand-in for the engine's histogram recorder: keeps each sample recorded under its histogram's
// name.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistogramBridge {
    public static final HistogramBridge instance = new HistogramBridge();
    public final Map<String, List<Integer>> samples = new HashMap<>();

    public void recordSample(int type, String name, int sample, int min, int max, int buckets) {
        samples.computeIfAbsent(name, k -> new ArrayList<>()).add(sample);
    }
}
