/*
 * Returns the SharedPreferences named name from context, opened in mode 0 (MODE_PRIVATE) on each
 * call.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesSupplier implements Supplier2 {
    public Context context;
    public String name;

    @Override
    public final Object getPreferences() {
        return this.context.getSharedPreferences(this.name, 0);
    }
}
