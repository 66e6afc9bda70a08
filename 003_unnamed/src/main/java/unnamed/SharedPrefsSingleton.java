/*
 * Lazily created singleton: the first getInstance call builds the instance and captures
 * SharedPrefs.preferences at that moment, and later calls return the same instance without reading
 * it again.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsSingleton {
    public static SharedPrefsSingleton instance;
    public SharedPreferences preferences;
    public boolean initialized;

    public static SharedPrefsSingleton getInstance() {
        SharedPrefsSingleton result = instance;
        if (result == null) {
            result = new SharedPrefsSingleton();
            result.preferences = SharedPrefs.preferences;
            instance = result;
        }
        return result;
    }
}
