/*
 * Saves and restores a string-keyed map through a Bundle. toBundle turns the current value into
 * ObjectPair2 entries and hands them to BundleUtils.bundleOf. fromBundle rebuilds the backing
 * HashTable from a Bundle via BundleReader.toMap, replacing storage. getValue returns either
 * SizeMode.EMPTY or a read-only view over a copy of storage, so callers never get the backing
 * table itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class BundleBackedMap implements BundleSerializable {
    public StateRegistry registry;
    public HashTable storage;

    @Override
    public final Bundle toBundle() {
        Map<String, Object> value = this.getValue();
        ObjectPair2[] array;
        // An empty map yields a zero-length array, so bundleOf receives no pairs.
        if (value.isEmpty()) {
            array = new ObjectPair2[0];
        } else {
            Collection<ObjectPair2> list = new ArrayList<>(value.size());
            for (Map.Entry<String, Object> entry : value.entrySet()) {
                String key = entry.getKey();
                Object val = entry.getValue();
                list.add(new ObjectPair2(key, val));
            }
            array = list.toArray(new ObjectPair2[0]);
        }
        ObjectPair2[] array2 = Arrays.copyOf(array, array.length);
        return BundleUtils.bundleOf(array2);
    }

    @Override
    public final void fromBundle(Bundle bundle) {
        StateMap restored = null;
        if (bundle != null) {
            restored = BundleReader.toMap(bundle);
        }
        HashTable restoredTable = null;
        // A null Bundle, or one that restores to an empty map, leaves storage null, so getValue
        // later returns SizeMode.EMPTY.
        if (restored != null && !restored.isEmpty()) {
            restoredTable = new HashTable(restored.size());
            // Shrink the table when its capacity exceeds what its size needs
            int capacity = HashCapacity.normalize(HashCapacity.capacityForSize(restoredTable.size));
            if (capacity < restoredTable.capacity) {
                restoredTable.resize(capacity);
            }
            for (Map.Entry entry : (Set<Map.Entry>) restored.entrySet()) {
                restoredTable.put(entry.getKey(), entry.getValue());
            }
        }
        this.storage = restoredTable;
    }

    @Override
    public final Map getValue() {
        HashTable storage = this.storage;
        if (null == storage) {
            // Null storage maps to the shared SizeMode.EMPTY rather than to a new map.
            return SizeMode.EMPTY;
        }
        int initialSize = 0 + storage.size;
        // The entries are copied into a new table, so a later fromBundle, which replaces storage,
        // does not change a map returned earlier.
        HashTable map = new HashTable(initialSize);
        if (null != storage) {
            map.putAll(storage);
        }
        ReadOnlyMapView view = new ReadOnlyMapView();
        HashTableMapView mapView = map.mapView;
        // The map view over the copy is created once and cached on the table's mapView field.
        if (mapView == null) {
            mapView = new HashTableMapView();
            mapView.table = map;
            map.mapView = mapView;
        }
        view.delegate = mapView;
        return view;
    }
}
