/*
 * Holds one WeakReference, which does not keep its referent reachable; the field is public and
 * mutable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
	public WeakReference ref;
}
