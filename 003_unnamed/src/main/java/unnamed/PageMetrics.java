/*
 * Mutable holder of ten public fields: start and end times, min and max values, a count, an index,
 * two Bounds and two RequestInfo objects. equals and hashCode both cover all ten fields, so
 * instances compare by content. An instance mutated while stored as a hash key will no longer be
 * found under its old hash.
 */
package unnamed;

import java.util.Objects;

public final class PageMetrics {
    public long startTime;
    public Bounds bounds;
    public int count;
    public RequestInfo region;
    public long endTime;
    public Bounds extent;
    public int index;
    public RequestInfo area;
    public long minValue;
    public long maxValue;

    @Override
    public final boolean equals(Object object) {
        // Starts as true so that comparing an instance with itself returns true without checking
        // any field.
        boolean z = true;
        if (this != object) {
            // Uses an exact class match rather than instanceof, so only another PageMetrics can be
            // equal.
            if (object == null || getClass() != object.getClass()) {
                z = false;
            } else {
                PageMetrics PageMetrics = (PageMetrics) object;
                // Primitives are compared with == first. Object fields use Objects.equals, so two
                // null Bounds or RequestInfo values count as equal.
                z = this.startTime == PageMetrics.startTime
                        && this.count == PageMetrics.count
                        && this.endTime == PageMetrics.endTime
                        && this.index == PageMetrics.index
                        && this.minValue == PageMetrics.minValue
                        && this.maxValue == PageMetrics.maxValue
                        && Objects.equals(this.bounds, PageMetrics.bounds)
                        && Objects.equals(this.region, PageMetrics.region)
                        && Objects.equals(this.extent, PageMetrics.extent)
                        && Objects.equals(this.area, PageMetrics.area);
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                startTime,
                bounds,
                count,
                region,
                endTime,
                extent,
                index,
                area,
                minValue,
                maxValue);
    }
}
