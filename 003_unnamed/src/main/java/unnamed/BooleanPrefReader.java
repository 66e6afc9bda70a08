/*
 * Reads the boolean stored under key in prefs when called and returns it boxed. defaultValue,
 * which must be non-null, is returned when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefReader implements Callable {
    public SharedPreferences prefs;
    public String key;
    public Boolean defaultValue;

    @Override
    public final Object call() {
        return Boolean.valueOf(this.prefs.getBoolean(this.key, this.defaultValue.booleanValue()));
    }
}
