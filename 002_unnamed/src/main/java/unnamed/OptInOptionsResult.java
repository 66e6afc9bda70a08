/*
 * Result object whose status is always Status.y. Its string form reports whether result.u equals
 * 1, for example "OptInOptionsResultImpl[true]".
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.zzgc;

public final class OptInOptionsResult implements wxd {
    public zzgc result;

    @Override
    public final Status b() {
        return Status.y;
    }

    @Override
    public final String toString() {
        boolean selected = true;
        if (this.result.u != 1) {
            selected = false;
        }
        return "OptInOptionsResultImpl[" + selected + "]";
    }
}
