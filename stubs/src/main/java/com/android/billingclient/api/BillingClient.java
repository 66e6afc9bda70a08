// Stand-in for the Play billing library's client. The billing service is not here: asked for the
// app's purchases, it answers none (the app stays unpaid). The app reaches it through `sInstance`.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static BillingClient sInstance = new BillingClient();

    /** The purchases that the service knows of for this app's user: none. */
    public List<Purchase> queryPurchases() {
        return new ArrayList<>();
    }
}
