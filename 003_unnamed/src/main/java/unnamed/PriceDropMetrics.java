package unnamed;

import android.text.TextUtils;

/**
 * Handles log metrics for price-drop indicators.
 */
public final class PriceDropMetrics {
    private static final int TAB_TYPE_ABANDONED = 0;
    private static final int TAB_TYPE_STALE = 1;
    private static final int TAB_TYPE_ACTIVE = 2;
    /**
     * 90 days: 90 * 86,400,000 = 7,776,000,000 ms.
     */
    private static final long NINETY_DAYS_MS = 7776000000L;
    /**
     * 24 * 60 * 60 * 1000 ms.
     */
    private static final long ONE_DAY_MS = 86400000L;

    public PriceTrackingData priceTracker;

    /**
     * Records whether the tracked page is a product detail page, contains a price and contains a
     * price drop. Nothing is recorded for abandoned tabs.
     * @param age The age of the tab in milliseconds.
     * @param tabTypeNamespace Suffix inserted into the histogram names after the tab type.
     */
    public final void recordPriceDropMetrics(long age, String tabTypeNamespace) {
        int tabType;
        // At exactly 90 days a tab is abandoned, and at exactly one day it is stale; e.g. 2 days
        // gives StaleTab.
        if (age >= NINETY_DAYS_MS) {
            tabType = TAB_TYPE_ABANDONED;
        } else if (age < ONE_DAY_MS) {
            tabType = TAB_TYPE_ACTIVE;
        } else {
            tabType = TAB_TYPE_STALE;
        }

        if (tabType == TAB_TYPE_ABANDONED) {
            return;
        }

        // priceTracker and its productInfo must be non-null here.
        boolean isProductDetailPage = !TextUtils.isEmpty(priceTracker.productInfo.productId);
        String tabTypeName = tabTypeName(tabType);

        // -1 marks a missing price.
        boolean containsPrice = priceTracker.productInfo.currentPrice != -1;
        // This only checks that both prices are present; it does not compare them.
        boolean containsPriceDrop = priceTracker.productInfo.currentPrice != -1
                && priceTracker.productInfo.previousPrice != -1;

        // The name joins tabTypeName and the namespace with no separator, e.g.
        // Commerce.PriceDrops.StaleTab<namespace>.ContainsPrice.
        HistogramReporter.recordBooleanEvent(
                "Commerce.PriceDrops." + tabTypeName + tabTypeNamespace + ".IsProductDetailPage",
                isProductDetailPage);
        HistogramReporter.recordBooleanEvent(
                "Commerce.PriceDrops." + tabTypeName + tabTypeNamespace + ".ContainsPrice",
                containsPrice);
        HistogramReporter.recordBooleanEvent(
                "Commerce.PriceDrops." + tabTypeName + tabTypeNamespace + ".ContainsPriceDrop",
                containsPriceDrop);
    }

    /**
     * @param tabType The type of the tab within the switcher.
     * @return The string representation of the input type for logging.
     */
    public static String tabTypeName(int tabType) {
        switch (tabType) {
            case TAB_TYPE_ABANDONED:
                return "AbandonedTab";
            case TAB_TYPE_STALE:
                return "StaleTab";
            case TAB_TYPE_ACTIVE:
                return "ActiveTab";
            // Unknown types yield an empty name.
            default:
                return "";
        }
    }
}
