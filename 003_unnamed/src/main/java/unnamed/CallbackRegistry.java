/*
 * Keeps string-keyed callbacks that can save and restore Bundle state, and holds restored state
 * aside until a callback with the same id registers. restoreState fills pendingStates from a saved
 * Bundle and hands each registered callback its entry. register does the same for callbacks that
 * arrive later. saveState writes the remaining pending states plus each registered callback's
 * current bundle into one Bundle. Every method holds the same lock, so the two tables always
 * change together.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class CallbackRegistry {
    /**
     * Maps an id to its registered callback; values are read back as BundleSerializable.
     */
    public final HashTable callbacks;
    /**
     * Maps an id to a restored Bundle that no callback with that id has received yet.
     */
    public final HashTable pendingStates;
    public final SyncLock lock = new SyncLock();

    public CallbackRegistry() {
        long[] emptyGroup = CapacityMath.ALL_BITS;
        this.callbacks = new HashTable();
        this.pendingStates = new HashTable();
    }

    public final BundleSerializable getCallback(String id) {
        synchronized (this.lock) {
            Object callback = this.callbacks.get(id);
            // Returns null when the id is absent or its value is not BundleSerializable.
            BundleSerializable retval = callback instanceof BundleSerializable ? (BundleSerializable) callback : null;
            return retval;
        }
    }

    public final void register(String id, BundleSerializable callback) {
        synchronized (this.lock) {
            this.callbacks.put(id, callback);
            // A state restored before this registration is delivered once and removed, so a later
            // saveState writes the callback's current bundle rather than the stale one.
            if (this.pendingStates.containsKey(id)) {
                callback.saveState((Bundle) this.pendingStates.remove(id));
            }
        }
    }

    public final void unregister(String id) {
        synchronized (this.lock) {
            // The pending state is dropped too, so a callback registered later under this id
            // starts without it.
            if (this.pendingStates.containsKey(id)) {
                this.pendingStates.remove(id);
            }
            this.callbacks.remove(id);
        }
    }

    public final void restoreState(Bundle savedState) {
        synchronized (this.lock) {
            if (savedState != null) {
                // Only values that are Bundles are kept; getBundle returns null for other values,
                // and those entries are skipped.
                for (String id : (Iterable<String>) (KeySetView) BundleHelper.wrap(savedState).keySet()) {
                    Bundle stateBundle = savedState.getBundle(id);
                    if (stateBundle != null) {
                        this.pendingStates.put(id, stateBundle);
                    }
                }
            }

            HashTable callbacks = this.callbacks;
            Object[] keys = callbacks.keys;
            Object[] values = callbacks.values;
            long[] control = callbacks.control;
            // lastGroup is the index of the last control word scanned; a negative value means
            // there is nothing to visit.
            int lastGroup = control.length - 2;
            // Visit every occupied slot of the callback table, eight slots per control word.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = control[group];
                    // Control words that fail this mask test are skipped without looking at their
                    // slots.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups get 8 slots and the group at lastGroup gets 7; with
                        // lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 8 - 1 = 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < slotCount; j++) {
                            // A slot is occupied when the high bit of its control byte is clear,
                            // that is, the byte is below 128.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + j;
                                Object key = keys[index];
                                BundleSaver callback = (BundleSerializable) values[index];
                                String id = (String) key;
                                // Each registered callback is handed whatever remove returns for
                                // its id, and that pending entry is used up.
                                callback.saveState((Bundle) this.pendingStates.remove(id));
                            }
                            slots >>= 8;
                        }
                        // A group shorter than 8 slots is the last one, so the scan stops there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
    }

    public final Bundle saveState() {
        Bundle bundle;
        synchronized (this.lock) {
            HashTable pendingStates = this.pendingStates;
            HashTableView entriesView = pendingStates.entriesView;
            // The entries view is built on first use and cached on the table for later calls.
            if (entriesView == null) {
                entriesView = new HashTableView();
                entriesView.table = pendingStates;
                pendingStates.entriesView = entriesView;
            }
            KeyValue[] pairs;
            // An empty pending table gives zero pairs, so the bundle starts out empty.
            if (entriesView.table.isEmpty()) {
                pairs = new KeyValue[0];
            } else {
                ArrayList list = new ArrayList<>(entriesView.table.size);
                for (Map.Entry entry : (Set<Map.Entry>) entriesView.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    list.add(new KeyValue(key, value));
                }
                pairs = (KeyValue[]) list.toArray(new KeyValue[0]);
            }
            // Pending states go in first; putBundle below replaces an entry with the same id, so
            // for an id present in both tables the callback's current bundle wins.
            bundle = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));

            HashTable callbacks = this.callbacks;
            Object[] keys = callbacks.keys;
            Object[] values = callbacks.values;
            long[] control = callbacks.control;
            int lastGroup = control.length - 2;
            // Visit every occupied slot of the callback table, eight slots per control word.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = control[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int i = 0; i < slotCount; i++) {
                            if ((0xffL & slots) < 128L) {
                                int cursor = (group << 3) + i;
                                Object id = keys[cursor];
                                BundleProvider callback = (BundleSerializable) values[cursor];
                                // Each registered callback contributes a fresh bundle under its
                                // own id.
                                bundle.putBundle((String) id, callback.getBundle());
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return bundle;
    }
}
