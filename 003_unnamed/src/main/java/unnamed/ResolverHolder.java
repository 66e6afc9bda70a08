/*
 * Mutable holder for a single ContentResolver reference, with no behaviour.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverHolder {

    public ContentResolver resolver;

    public ResolverHolder() {
        super();
    }
}
