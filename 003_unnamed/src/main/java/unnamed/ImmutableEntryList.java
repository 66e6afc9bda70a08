/*
 * Presents the entries of a CompactEntryMap as a read-only list of immutable key-value entries.
 * Each get reads from the map's keysAndValues array rather than from a copy, and size follows
 * map.size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList3 {
   public final CompactEntryMap map;

   @Override
   public final boolean isImmutable() {
      return true;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object get(int index) {
      CompactEntryMap map = this.map;
      IndexChecks.checkElementIndex(index, map.size);
      Object[] keysAndValues = map.keysAndValues;
      // Keys and values are stored alternately.
      int keyIndex = index << 1;
      // Entry index 2, for example, reads its key from slot 4 and its value from slot 5.
      Object key = keysAndValues[keyIndex];
      Objects.requireNonNull(key);
      Object value = keysAndValues[keyIndex + 1];
      Objects.requireNonNull(value);
      // A new entry object is built on every call; a null key or value throws NullPointerException
      // first.
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   public ImmutableEntryList(CompactEntryMap map) {
      super();
      this.map = map;
   }
}
