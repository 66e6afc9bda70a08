/*
 * Holder that pairs a Messenger with a Bundle payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.Messenger;

public final class ServiceMessage {
    public Messenger messenger;
    public Bundle bundle;
}
