/*
 * Supplier returning the stored string as is; the Log lookup doesn't affect the result.
 */
package unnamed;

import androidx.xr.runtime.Log;

public final class LoggedValue implements Supplier2 {
    public String value;

    @Override
    public final Object get() {
        String value = this.value;
        Log log = Log.INSTANCE;
        return value;
    }

}
