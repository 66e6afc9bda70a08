/*
 * Encodes a HashMap of String keys to ValueStruct values as a 16-byte struct holding one pointer
 * at offset 8. A null map becomes a null pointer. Otherwise one pass over the entries fills
 * parallel key and value arrays, so index i pairs one entry's key with its value. The map struct
 * then gets a string array at offset 8 and a struct array at offset 16, in that same order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StringStructMapEncoder extends BaseStruct {
    public static final DataHeader[] DEFAULT_HEADERS = {new DataHeader(16, 0)};
    public static final DataHeader DEFAULT_HEADER = DEFAULT_HEADERS[0];
    public HashMap entries;

    @Override
    public final void encode(MessageWriter writer) {
        MessageWriter structWriter = writer.beginStruct(DEFAULT_HEADER);
        if (this.entries == null) {
            structWriter.writeNullPointer(8, false);
            return;
        }
        MessageWriter mapWriter = structWriter.beginPointer(8);
        int size = this.entries.size();
        String[] keys = new String[size];
        ValueStruct[] values = new ValueStruct[size];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            keys[i] = (String) entry.getKey();
            values[i] = (ValueStruct) entry.getValue();
            i++;
        }
        // Key elements are 8-byte pointers, written at offsets i*8.
        MessageWriter keysWriter = mapWriter.beginArray(8, size, 8, -1);
        // The helper writes one key and returns the next index.
        for (int i1 = 0; i1 < size; i1 = EncoderHelper.writeStringElement(i1 * 8, 8, keysWriter, keys[i1], false, i1, 1)) {}
        MessageWriter valuesWriter = mapWriter.beginArray(16, size, 16, -1);
        for (int i1 = 0; i1 < size; i1++) {
            // Each value is written as a struct at offset i*16+8 within the value array.
            valuesWriter.writeStruct(values[i1], i1 * 16 + 8, false);
        }
    }

    public StringStructMapEncoder(int version) {
        super(version);
    }
}
