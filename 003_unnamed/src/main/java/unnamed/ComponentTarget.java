/*
 * Pairs a service interface with a component name in two mutable public fields.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentTarget {
    public TrustedWebActivityServiceInterface target;
    public ComponentName component;
}
