package unnamed;

import java.util.HashMap;

/** Records user actions for metrics: how often each one happened. */
public final class UserActionRecorder {
    public static final HashMap<String, Integer> counts = new HashMap<>();

    public static void record(String action) {
        counts.merge(action, 1, Integer::sum);
    }
}
