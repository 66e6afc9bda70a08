/*
 * Builds a snapshot that groups the source entries by key. The key is the entry's id, or a
 * CompositeKey of id and tag when a tag is present. A key seen once maps to the entry itself; a
 * second entry turns the value into a ListHolder3 holding both, and later ones are appended in
 * source order.
 */
package unnamed;

import java.util.ArrayList;

public final class MultimapSnapshotFactory implements Supplier2 {
   public EntryListHolder source;

   @Override
   public final Object create() {
      ArrayList entries = this.source.entries;
      int size = entries.size();
      // The table is sized to the entry count, which is the most distinct keys there can be.
      KeyValueTable table = new KeyValueTable(size);
      int count = entries.size();

      for (int i = 0; i < count; i++) {
         KeyedEntry entry = (KeyedEntry)entries.get(i);
         Object value = entry;
         Object tag = entry.tag;
         int id = entry.id;

         Object key;
         if (tag != null) {
            key = new CompositeKey(id, entry.tag);
         } else {
            key = id;
         }

         int index = table.findKeyIndex(key);
         Object existing;
         if (index < 0) {
            existing = null;
         } else {
            existing = table.values[index];
         }

         // Example: untagged entries with ids 5, 5 and 7 give key 5 mapped to a list of the first
         // two entries, and key 7 mapped to the third entry alone.
         if (existing != null) {
            if (existing instanceof ListHolder3) {
               ListHolder3 list = (ListHolder3)existing;
               list.add(value);
               value = list;
            } else {
               Object[] emptyArray = EmptyArrayHolder.EMPTY;
               ListHolder3 list = new ListHolder3(2);
               list.add(existing);
               list.add(value);
               value = list;
            }
         }

         // A negative index encodes the insertion slot for a missing key.
         if (index < 0) {
            int insertAt = ~index;
            table.keys[insertAt] = key;
            table.values[insertAt] = value;
         } else {
            // An existing key's slot is overwritten with the grown list or the new two-element
            // list.
            table.values[index] = value;
         }
      }

      GroupedEntries result = new GroupedEntries();
      result.map = table;
      return result;
   }
}
