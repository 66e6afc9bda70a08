/*
 * Mutable holder that pairs an Android context with a context provider and has no behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {

    public Context context;
    public ContextProvider provider;
}
