/*
 * On each result, builds a UsageStatsCallback that carries owner.tabs, startId and endId, and
 * posts it to the holder's pendingResult on Dispatchers.main. The callback's Future2 is completed
 * with a CompletedEvent right after post returns.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultForwarder3 implements Callback {
    public UsageTrackerManager owner;
    public long startId;
    public long endId;

    @Override
    public void onResult(Object result) {
        UsageTrackerManager owner0 = this.owner;
        long endId = this.endId;
        Exception ex = (Exception) result;
        UsageStatsHolder holder = owner0.tabs;
        Future2 future = new Future2();
        UsageStatsCallback callback = new UsageStatsCallback((byte) 0);
        callback.payload = holder;
        callback.beginTime = this.startId;
        callback.endTime = endId;
        callback.callback = future;
        holder.pendingResult.post(callback, Dispatchers.main);
        // The future is completed here, right after post returns.
        future.complete(new CompletedEvent((byte) 1));
    }
}
