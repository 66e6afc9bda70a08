/*
 * Base for types that keep one Bundle, fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleHolder
{
    public final Bundle bundle;
    
    public BundleHolder(final Bundle bundle) {
        this.bundle = bundle;
    }
}
