/*
 * Callback that, only when the received value is empty, writes orderId under a fixed order-id key
 * through zil.b(profile).h; a non-empty value changes nothing, and a null value throws.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ChatOrderIdSaver implements pm {
    public Profile profile;
    public String orderId;

    @Override
    public final void b(String value) {
        Profile prof = this.profile;
        String orderId = this.orderId;
        if (value.isEmpty()) {
            zil.b(prof).h("brave.ai_chat.order_id_android", orderId);
        }
    }
}
