/*
 * Keeps a long per key in values and passes it, together with the key, into calls on N, storing
 * back whatever those calls return. Each record method reads the current value, which is 0 when
 * the key is absent, and writes the result only if it changed. recordElapsedSince never reads or
 * writes the cache.
 */
package unnamed;

import J.N;

import android.os.SystemClock;

import java.util.Map;

public final class UmaValueCache {
    public Map values;

    public final long getValue(String key) {
        Long value = (Long) this.values.get(key);
        // A missing key reads as 0, so the first call for any key passes 0.
        return value == null ? 0 : value.longValue();
    }

    public final void setValue(long oldValue, long newValue, String key) {
        // Equal results cause no write; for example, a first result of 0 leaves the key absent
        // from the map.
        if (oldValue != newValue) {
            this.values.put(key, newValue);
        }
    }

    public final void recordBoolean(String key, boolean value) {
        long currentValue = getValue(key);
        setValue(currentValue, N.JJOZ(currentValue, key, value), key);
    }

    public final void recordIntegersStart(String key, int throttle, int min, int max,
            int interval) {
        long currentValue = getValue(key);
        setValue(currentValue,
                N.JIIIIJO(0, throttle, min, max, interval, currentValue, key), key);
    }

    /**
     * Same as recordIntegersStart, except that the first argument is 1 instead of 0.
     */
    public final void recordIntegersEnd(String key, int throttle, int min, int max, int interval) {
        long currentValue = getValue(key);
        setValue(currentValue,
                N.JIIIIJO(1, throttle, min, max, interval, currentValue, key), key);
    }

    public final void recordInt(int value, String key) {
        long currentValue = getValue(key);
        setValue(currentValue, N.JIJO(0, value, currentValue, key), key);
    }

    public final void recordElapsedSince(long startTime, String key) {
        // Passes the milliseconds elapsed since startTime on the elapsedRealtime clock, so
        // startTime must come from that same clock.
        N.VJO(4, SystemClock.elapsedRealtime() - startTime, key);
    }
}
