/*
 * Reads the platform tap timeout, in milliseconds, once at class initialization and keeps it in a
 * constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigHolder {
    public static final long creationClockTime = ViewConfiguration.getTapTimeout();

}
