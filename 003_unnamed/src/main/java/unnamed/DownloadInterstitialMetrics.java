/*
 * Logs download interstitial UI actions to one linear histogram bounded by 10.
 */
package unnamed;

public abstract class DownloadInterstitialMetrics {
    public static void recordUiAction(int action) {
        HistogramReporter.recordLinearCount(action, 10, "Download.Interstitial.UIAction");
    }
}
