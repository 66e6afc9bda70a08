/*
 * Boolean supplier whose answer depends on a mode byte fixed at construction. Mode 0 reads the
 * CCTExtendTrustedCdnPublisher feature flag: when the flag is off the answer is false, and when it
 * is on the answer comes from a publisher string read from the activity. Both branches dereference
 * the public activity field, so it must be set before getAsBoolean is called.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

public final class CctTrustedCdnSupplier implements BooleanSupplier {
    public CustomTabActivity activity;
    public final byte mode;

    @Override
    public boolean getAsBoolean() {
        switch (this.mode) {
            case 0: {
                CustomTabActivity activity = this.activity;
                boolean isExtendPublisherEnabled = CoreFeatures.featureMap
                        .isEnabled("CCTExtendTrustedCdnPublisher");
                CustomTabsConnection connection = activity.U2;
                boolean result;
                if (isExtendPublisherEnabled) {
                    String publisher = activity.Y1.q();
                    connection.getClass();
                    result = (publisher != null && publisher.equals(null));
                } else {
                    connection.getClass();
                    result = false;
                }
                return result;
            }
            // Every mode other than 0 lands here and reports whether the activity is finishing.
            default: {
                return this.activity.isFinishing();
            }
        }
    }

    public CctTrustedCdnSupplier(byte mode) {
        this.mode = mode;
    }
}
