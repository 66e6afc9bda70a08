package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Keeps the Origin subscription's product id and purchase token in the profile's prefs. */
public final class OriginSubscriptionStore {
    public static final String PRODUCT_ID = "brave.origin.product_id_android";
    public static final String PURCHASE_TOKEN = "brave.origin.purchase_token_android";

    public static void saveProductId(Profile profile, String productId) {
        ProfilePrefs.forProfile(profile).setString(PRODUCT_ID, productId);
    }

    public static void savePurchaseToken(Profile profile, String token) {
        ProfilePrefs.forProfile(profile).setString(PURCHASE_TOKEN, token);
    }
}
