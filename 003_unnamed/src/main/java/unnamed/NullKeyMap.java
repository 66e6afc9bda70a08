/*
 * Map view over backingMap (also returned as the delegate) that answers every query as if the null
 * key were absent. size, isEmpty, get and containsKey adjust the backing map's answers directly,
 * and entrySet and keySet pass its sets through SetFilters with a KeyPredicate.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Entries with a null key are hidden from callers.
public final class NullKeyMap extends DelegatingMap {
	public Map backingMap;

	public final Object getDelegate() {
		return this.backingMap;
	}

	@Override
	public final boolean containsKey(Object key) {
		return key != null && super.containsKey(key);
	}

	@Override
	public final boolean containsValue(Object value) {
		// Walks the filtered entries, so a value stored only under the null key is not found. A
		// null value is matched against null, and any other value is matched with value.equals.
		Object iterator = ((FilteredSet) this.entrySet()).iterator();
		if (value == null) {
			while (((Iterator) iterator).hasNext()) {
				if (((Map.Entry) ((Iterator) iterator).next()).getValue() != null) {
					continue;
				}
				return true;
			}
		} else {
			while (((Iterator) iterator).hasNext()) {
				if (!value.equals(((Map.Entry) ((Iterator) iterator).next()).getValue())) {
					continue;
				}
				return true;
			}
		}
		return false;
	}

	public final Map getBackingMap() {
		return this.backingMap;
	}

	@Override
	public final Set entrySet() {
		return SetFilters.filter(super.entrySet(), new KeyPredicate((byte) 0));
	}

	@Override
	public final boolean equals(Object other) {
		return other != null && MapComparisons.areEqual(this, other);
	}

	@Override
	public final Object get(Object key) {
		// A null key always reads as absent; a non-null value that is not a List throws
		// ClassCastException at the cast.
		return key == null ? null : (List) super.get(key);
	}

	@Override
	public final int hashCode() {
		return SetFilters.hashCodeOf(this.entrySet());
	}

	@Override
	public final boolean isEmpty() {
		// Example: a backing map {null=x} has one entry, but it reports empty and size 0.
		return super.isEmpty()
				|| super.size() == 1 && super.containsKey(null);
	}

	@Override
	public final Set keySet() {
		return SetFilters.filter(super.keySet(), new KeyPredicate((byte) 1));
	}

	@Override
	public final int size() {
		// Example: backing {null=a, k=b} has size 2 but reports 1.
		return super.size() - (super.containsKey(null) ? 1 : 0);
	}
}
