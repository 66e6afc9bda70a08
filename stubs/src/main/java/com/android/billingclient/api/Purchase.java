// Stand-in for the Play billing library's record of a completed purchase. The billing service is
// not here: nothing in the app gets a purchase from it (the app stays unpaid); a test may make one.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final List<String> products;
    private final String token;

    public Purchase(List<String> products, String token) {
        this.products = products;
        this.token = token;
    }

    /** The purchased products' ids. */
    public List<String> a() {
        return products;
    }

    /** The purchase token. */
    public String b() {
        return token;
    }
}
