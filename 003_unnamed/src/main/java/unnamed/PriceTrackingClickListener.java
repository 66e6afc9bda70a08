/*
 * Handles a click on a price-tracking button: it records a Track or Untrack histogram, updates the
 * controller's tracked state, then asks its service to track or untrack the product, with a
 * callback holding the controller and requested state.
 */
package unnamed;

import android.view.View;

public final class PriceTrackingClickListener implements View.OnClickListener {
    public PriceTrackingController priceTracker;
    public boolean track;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PriceTrackingController priceTrackingController = this.priceTracker;
        boolean z = this.track;
        String str = z ? "Track" : "Untrack";
        HistogramReporter.recordLinearCount(priceTrackingController.histogramId, 4, "Commerce.PriceInsights.PriceTracking.".concat(str));
        TrackingResultCallback trackingResultCallback = new TrackingResultCallback();
        trackingResultCallback.controller = priceTrackingController;
        trackingResultCallback.track = z;
        // The controller's state changes before the service request is made.
        priceTrackingController.setTracked(z);
        priceTrackingController.service.track(priceTrackingController.productId, z, trackingResultCallback);
    }
}
