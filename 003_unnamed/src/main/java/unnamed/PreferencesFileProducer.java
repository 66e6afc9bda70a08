/*
 * Builds a preferences file path under the application's files directory: options.name "settings"
 * gives datastore/settings.preferences_pb there.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferencesFileProducer implements Supplier2 {
    public Context context;
    public DataStoreConfig options;

    @Override
    public final Object get() {
        Context context = this.context;
        String fileName = this.options.name.concat(".preferences_pb");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }
}
