/*
 * Records sample 3, in a range of 7, to the pending metric's histogram and marks the metric
 * recorded, skipping cancelled or completed metrics.
 */
package unnamed;

public final class MetricsFlushTask implements Runnable {
   public PendingMetric task;

   @Override
   public final void run() {
      PendingMetric metric = this.task;
      if (!metric.cancelled && !metric.completed) {
         metric.recorded = true;
         HistogramReporter.recordLinearCount(3, 7, metric.histogramName);
      }
   }
}
