/*
 * Keeps tables of threshold values and a per-key threshold map, and sends bandwidth reports to
 * registered listeners. getThreshold finds a value in thresholdMap, falling back first to the
 * entry for key 0 and then to a fixed default. notifyListeners drops a report that repeats the
 * last one with nothing new, and otherwise posts one notifier task to the Handler of each listener
 * that is not released.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator {
    public static final RegularImmutableList highQualityThresholds;
    public static final RegularImmutableList mediumQualityThresholds;
    public static final RegularImmutableList lowQualityThresholds;
    public static final RegularImmutableList lowerQualityThresholds;
    public static final RegularImmutableList highestQualityThresholds;
    public static final RegularImmutableList standardQualityThresholds;
    public static BandwidthEstimator instance;
    public ImmutableMap3 thresholdMap;
    public ListenerHolder listeners;
    public HandlerFactory clock;
    public boolean isEnabled;
    public SampleTracker sampler;
    public int level;
    public long lastSampleTimeMs;
    public long lastBytes;
    public long bitrateBps;
    public long sampleStartMs;
    public long totalBytes;
    public long lastReported;
    public int lastLevel;

    /**
     * Lookup order is the entry for size, then the entry for key 0, then 1000000. For example, a
     * map holding only 0 -> 750000 makes getThreshold(3) return 750000, and an empty map returns
     * 1000000.
     */
    public final long getThreshold(int size) {
        ImmutableMap3 thresholds = this.thresholdMap;
        Long threshold = (Long) thresholds.get(size);
        if (threshold == null) {
            threshold = (Long) thresholds.get(0);
        }
        if (threshold == null) {
            return 1000000L;
        }
        return threshold;
    }

    static {
        // Builds six five-value tables, each descending from first to last value. The named locals
        // only let several tables share the same Long value.
        Long rate4300k = 4300000L;
        Long rate3200k = 3200000L;
        Long rate2400k = 2400000L;
        Long rate1700k = 1700000L;
        Long rate860k = 860000L;
        highQualityThresholds = BandwidthPoints.of(rate4300k, rate3200k, rate2400k, rate1700k, rate860k);
        Long rate1500k = 1500000L;
        Long rate980k = 980000L;
        mediumQualityThresholds = BandwidthPoints.of(rate1500k, rate980k, 750000L, 520000L, 290000L);
        Long rate2000k = 2000000L;
        Long rate1300k = 1300000L;
        Long rate1000k = 1000000L;
        lowQualityThresholds = BandwidthPoints.of(rate2000k, rate1300k, rate1000k, rate860k, 610000L);
        lowerQualityThresholds = BandwidthPoints.of(2500000L, rate1700k, 1200000L, 970000L, 680000L);
        highestQualityThresholds = BandwidthPoints.of(4700000L, 2800000L, 2100000L, rate1700k, rate980k);
        standardQualityThresholds = BandwidthPoints.of(2700000L, rate2000k, 1600000L, rate1300k, rate1000k);
    }

    /**
     * A call is dropped only when i and j are both 0 and j2 equals lastReported. Any other call
     * stores j2 in lastReported, even when no listener is registered.
     */
    public final void notifyListeners(int i, long j, long j2) {
        if (i != 0 || j != 0 || j2 != this.lastReported) {
            this.lastReported = j2;
            // The list is cast to CopyOnWriteArrayList, so the loop walks a snapshot, and adding
            // or removing listeners during dispatch does not disturb it.
            for (BandwidthListener bandwidthListener : (CopyOnWriteArrayList<BandwidthListener>) this.listeners.entries) {
                if (!bandwidthListener.released) {
                    Handler handler = bandwidthListener.handler;
                    ListenerNotifier notifier = new ListenerNotifier();
                    notifier.listener = bandwidthListener;
                    notifier.elapsedMs = i;
                    notifier.bytesTransferred = j;
                    // Delivery is posted, not run inline, so listener code runs later on the
                    // thread of that listener's Handler rather than on the caller's thread.
                    handler.post(notifier);
                }
            }
        }
    }
}
