/*
 * Holds a single WeakReference, which does not keep its referent from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public WeakReference reference;
}
