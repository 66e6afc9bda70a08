// Stand-in for the browser engine's SharedPreferencesManager: typed access to the app's shared
// preferences, with the members that the app calls.
package org.chromium.base.shared_preferences;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferencesManager {
    private final SharedPreferences prefs;

    public SharedPreferencesManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Set<String> readStringSet(String key) {
        return new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
    }

    public void writeStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
    }

    public String readString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public long readLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void writeLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void removeKey(String key) {
        prefs.edit().remove(key).apply();
    }

    public void addToStringSet(String key, String value) {
        Set<String> values = readStringSet(key);
        values.add(value);
        prefs.edit().putStringSet(key, values).apply();
    }

    public void removeFromStringSet(String key, String value) {
        Set<String> values = readStringSet(key);
        values.remove(value);
        prefs.edit().putStringSet(key, values).apply();
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void writeString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** writeBoolean under the shrunk name that some callers use. */
    public void k(String key, boolean value) {
        writeBoolean(key, value);
    }

    /** Writes an int (the shrunk name that callers use; the value comes first). */
    public void l(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }
}
