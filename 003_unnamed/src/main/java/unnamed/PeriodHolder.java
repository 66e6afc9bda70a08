/*
 * Describes a session by window index, an optional period id and a sequence bound held in
 * endPositionUs. isPeriodUsable returns true when the given metrics point strictly past what this
 * holder covers. updateWindowIndex remaps the window index from an old timeline to a new one and
 * reports whether the holder still resolves there.
 */
package unnamed;

public final class PeriodHolder {
    public int windowIndex;
    public boolean hasEnded;
    public long endPositionUs;
    public RequestInfo mediaPeriodId;
    public String uid;
    public TimelineScratch period;
    public boolean prepared;

    public final boolean isPeriodUsable(PageMetrics metrics) {
        RequestInfo mediaPeriodId = this.mediaPeriodId;
        RequestInfo metricsPeriodId = metrics.region;
        PeriodTimeline timeline = metrics.bounds;
        // With no period id in the metrics, only window indices are compared, and a differing
        // index gives true.
        if (metricsPeriodId == null) {
            if (this.windowIndex != metrics.count) {
                return true;
            }
        } else {
            long endPosition = this.endPositionUs;
            // A value of -1 means there is no bound, and the method falls through to false.
            if (endPosition != -1) {
                // A metrics sequence number beyond the stored bound gives true at once.
                if (metricsPeriodId.sequenceNumber > endPosition) {
                    return true;
                }
                if (mediaPeriodId == null) {
                    return false;
                }
                int periodWindowIndex = mediaPeriodId.groupIndex;
                int metricsPos = timeline.indexOfPeriod(metricsPeriodId.periodUid);
                int periodPos = timeline.indexOfPeriod(mediaPeriodId.periodUid);
                // An earlier sequence number or an earlier period position in the timeline means
                // the metrics are not past this holder.
                if (metricsPeriodId.sequenceNumber < mediaPeriodId.sequenceNumber || metricsPos < periodPos) {
                    return false;
                }
                if (metricsPos > periodPos) {
                    return true;
                }
                // Grouped ids compare groupIndex first, then indexInGroup: if own is (2,1),
                // metrics (2,3) gives true and metrics (2,1) gives false.
                if (metricsPeriodId.isInGroup()) {
                    int metricsWindow = metricsPeriodId.groupIndex;
                    int metricsIndex = metricsPeriodId.indexInGroup;
                    if (metricsWindow <= periodWindowIndex && (metricsWindow != periodWindowIndex || metricsIndex <= mediaPeriodId.indexInGroup)) {
                        return false;
                    }
                    return true;
                }
                // Ungrouped ids count as past when nextGroupIndex is -1 or beyond own group; with
                // own group 2, nextGroupIndex 3 gives true and 2 gives false.
                int metricsEnd = metricsPeriodId.nextGroupIndex;
                if (metricsEnd == -1 || metricsEnd > periodWindowIndex) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean updateWindowIndex(PeriodTimeline oldTimeline, PeriodTimeline newTimeline) {
        int windowIndex = this.windowIndex;
        TimelineScratch period = this.period;
        int count = oldTimeline.getWindowCount();
        boolean result = false;
        search: {
            // If the index is valid in the old timeline, the periods of that window are scanned in
            // order, and the first one whose uid still exists in the new timeline decides the new
            // window.
            if (windowIndex < count) {
                // The scratch window is overwritten by getWindow, so its previous contents are
                // lost.
                TimelineWindow window = period.window;
                oldTimeline.getWindow(windowIndex, window);
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                    int pos = newTimeline.indexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (pos != -1) {
                        windowIndex = newTimeline.getPeriod(pos, period.periodInfo, false).windowIndex;
                        break search;
                    }
                }
                // No surviving period means the window no longer exists.
                windowIndex = -1;
            } else if (windowIndex >= newTimeline.getWindowCount()) {
                windowIndex = -1;
            }
        }
        // The index is stored even when it becomes -1, so a failed remap leaves the holder
        // unresolved.
        this.windowIndex = windowIndex;
        if (windowIndex != -1) {
            RequestInfo mediaPeriodId = this.mediaPeriodId;
            // Success also requires this holder's own period id, when it has one, to be present in
            // the new timeline.
            if (mediaPeriodId == null || newTimeline.indexOfPeriod(mediaPeriodId.periodUid) != -1) {
                result = true;
            }
        }
        return result;
    }
}
