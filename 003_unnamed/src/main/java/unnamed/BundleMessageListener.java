/*
 * Abstract receiver for a message named by a format key, with Bundle extras.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleMessageListener {
    public abstract void onMessageReceived(String formatKey, Bundle extras);
}
