/*
 * Wraps a list of listeners and has two static slots, primary and secondary, for shared instances.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerList {
    public final ArrayList listeners = new ArrayList();

    public static ListenerList primary;
    public static ListenerList secondary;
}
