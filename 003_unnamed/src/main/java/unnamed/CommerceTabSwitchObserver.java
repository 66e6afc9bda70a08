/*
 * Each time a tab moves within the model, records the user action Commerce.TabGridSwitched with
 * the suffix HasPriceDrop or NoPriceDrop, chosen from the tab's PriceTrackingData. Nothing is
 * recorded when profile.i() is true or commerce is not enabled for the profile.
 */
package unnamed;

import java.util.ArrayDeque;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

public final class CommerceTabSwitchObserver implements TabModelObserver2 {
    public TabGridDelegateImpl delegate;

    @Override
    public final void onTabMovedWithin(Tab tab, int oldIndex, int newIndex) {
        TabGridDelegate delegate = this.delegate;
        Profile profile = tab.c();
        delegate.service.getClass();
        if (!profile.i() && CommerceUtils.isCommerceEnabled(profile)) {
            ArrayDeque deque = PriceTrackingData.QUEUE;
            PriceTrackingData priceTrackingData = (PriceTrackingData) tab.c0().b(PriceTrackingData.class);
            // A tab with no tracking data counts as NoPriceDrop, and so does one whose price drop
            // is null.
            String histogram = (priceTrackingData == null || priceTrackingData.getPriceDrop() == null) ? "NoPriceDrop" : "HasPriceDrop";
            Metrics2.recordAction("Commerce.TabGridSwitched." + histogram);
        }
    }
}
