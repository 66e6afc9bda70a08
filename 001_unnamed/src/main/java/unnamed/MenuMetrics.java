package unnamed;

import java.util.HashMap;

/** Records the app menu's metric samples: how often each one was seen. */
public final class MenuMetrics {
    public static final HashMap<Integer, Integer> counts = new HashMap<>();

    public static void record(int sample) {
        counts.merge(sample, 1, Integer::sum);
    }
}
