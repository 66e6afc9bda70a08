/*
 * Holds a key and typed values stored by index, and works both as a value source and as a value
 * sink. Instances are pooled in a shared TreeMap guarded by its own lock. obtain reuses a pooled
 * entry whose key is at least the requested count, or else allocates arrays of count + 1 slots,
 * with index 0 unused. recycle puts the instance back under key 1 or 0 and trims the pool. writeTo
 * replays the stored values into another sink, choosing the put method from each slot's type code.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledValueBundle implements ValueSource, ValueSink {
    public static final TreeMap POOL = new TreeMap();
    public byte[][] bytesValues;
    public double[] doubleValues;
    public boolean hasValues;
    private int count;
    public volatile String key;
    public long[] longValues;
    public boolean reusable;
    public String[] stringValues;
    public int[] valueTypes;

    public static final PooledValueBundle obtain(int i, String str) {
        PooledValueBundle pooledValueBundle;
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // ceilingEntry finds the smallest key that is at least i. For example, i=0 can reuse
            // an entry under key 0 or 1, while i=2 misses both and allocates new arrays.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (ceilingEntry != null) {
                // The entry leaves the map while the lock is held, so two callers cannot get the
                // same instance.
                treeMap.remove(ceilingEntry.getKey());
                pooledValueBundle = (PooledValueBundle) ceilingEntry.getValue();
                pooledValueBundle.key = str;
                // A reused instance keeps its old arrays, types and reusable flag. Values stay
                // until a put overwrites them.
                pooledValueBundle.hasValues = i != 0;
                pooledValueBundle.count = i;
                return pooledValueBundle;
            }
        }
        pooledValueBundle = new PooledValueBundle();
        pooledValueBundle.reusable = i != 0;
        // Values use indices 1 to i, hence one extra slot. For example, i=3 gives arrays of length
        // 4.
        int size = i + 1;
        pooledValueBundle.valueTypes = new int[size];
        pooledValueBundle.longValues = new long[size];
        pooledValueBundle.doubleValues = new double[size];
        pooledValueBundle.stringValues = new String[size];
        pooledValueBundle.bytesValues = new byte[size][];
        pooledValueBundle.key = str;
        pooledValueBundle.hasValues = i != 0;
        pooledValueBundle.count = i;
        return pooledValueBundle;
    }

    @Override // unnamed.ValueSource
    public final void close() {
    }

    @Override // unnamed.ValueSource
    public final String getKey() {
        String str = this.key;
        // A missing key goes to Assertions.fail. If that returns, the caller gets null.
        if (str == null) {
            Assertions.fail("Required value was null.");
            return null;
        }
        return str;
    }

    @Override // unnamed.ValueSink
    public final void putBytes(int i, byte[] bytes) {
        // Type codes are 1 null, 2 long, 3 double, 4 string and 5 bytes, as set by these put
        // methods. An index past the array length throws ArrayIndexOutOfBoundsException.
        this.valueTypes[i] = 5;
        this.bytesValues[i] = bytes;
    }

    @Override // unnamed.ValueSink
    public final void putDouble(double d, int i) {
        this.valueTypes[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override // unnamed.ValueSink
    public final void putLong(int i, long j) {
        this.valueTypes[i] = 2;
        this.longValues[i] = j;
    }

    @Override // unnamed.ValueSink
    public final void putNull(int i) {
        // The old value in the other arrays stays, but type 1 hides it from writeTo.
        this.valueTypes[i] = 1;
    }

    @Override // unnamed.ValueSink
    public final void putString(int i, String str) {
        this.valueTypes[i] = 4;
        this.stringValues[i] = str;
    }

    public final void recycle() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // Recycling into a key that is already in the map replaces the instance stored there.
            treeMap.put(Integer.valueOf(this.reusable ? 1 : 0), this);
            if (treeMap.size() > 15) {
                // Once there are more than 15 entries, the largest keys are removed until 10 are
                // left. For example, 16 entries lose their top 6.
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int remaining = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = remaining;
                }
            }
        }
    }

    @Override // unnamed.ValueSource
    public final void writeTo(ValueSink valueSink) {
        // last is the count given to obtain, so indices 1 to that count are replayed. With
        // hasValues false, nothing is written.
        int last = this.hasValues ? this.count : 0;
        if (1 <= last) {
            int i = 1;
            while (true) {
                int valueType = this.valueTypes[i];
                // A slot whose type is still 0 matches no branch and is skipped silently.
                if (valueType != 1) {
                    if (valueType == 2) {
                        valueSink.putLong(i, this.longValues[i]);
                    } else if (valueType != 3) {
                        if (valueType != 4) {
                            if (valueType == 5) {
                                byte[] bytes = this.bytesValues[i];
                                if (bytes == null) {
                                    // A null string or byte array is reported and ends the replay,
                                    // so later indices are not written.
                                    Assertions.report("Required value was null.");
                                    return;
                                }
                                valueSink.putBytes(i, bytes);
                            }
                        } else {
                            String str = this.stringValues[i];
                            if (str == null) {
                                Assertions.report("Required value was null.");
                                return;
                            }
                            valueSink.putString(i, str);
                        }
                    } else {
                        valueSink.putDouble(this.doubleValues[i], i);
                    }
                } else {
                    valueSink.putNull(i);
                }
                if (i == last) {
                    return;
                }
                i++;
            }
        }
    }
}
