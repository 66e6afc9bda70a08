/*
 * Pairs an Android Context with an integer mode in two mutable public fields.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public Context context;
    public int mode;
}
