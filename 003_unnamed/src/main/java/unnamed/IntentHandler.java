package unnamed;

import android.content.Intent;

/**
 * Takes every intent that {@link IntentForwardingReceiver} receives.
 */
public interface IntentHandler {
    void onIntent(Intent intent);
}
