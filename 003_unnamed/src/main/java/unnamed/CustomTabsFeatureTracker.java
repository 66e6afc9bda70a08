/*
 * Reports each Custom Tabs feature id to the "CustomTabs.FeatureUsage" enumerated histogram at
 * most once per tracker, using a 70-bit set to remember which ids were already sent.
 */
package unnamed;

import java.util.BitSet;

public final class CustomTabsFeatureTracker {
    public final BitSet usedFeatures = new BitSet(70);

    public final void recordFeatureUsage(int featureId) {
        if (!this.usedFeatures.get(featureId)) {
            this.usedFeatures.set(featureId);
            HistogramRecorder.recordEnumerated(featureId, 70, "CustomTabs.FeatureUsage");
        }

        // Bucket 0 is also recorded, once per tracker.
        if (!this.usedFeatures.get(0)) {
            this.usedFeatures.set(0);
            HistogramRecorder.recordEnumerated(0, 70, "CustomTabs.FeatureUsage");
        }
    }
}
