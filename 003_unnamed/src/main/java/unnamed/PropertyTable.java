/*
 * Struct holding one optional table, decoded from a message and written back as a nullable pointer
 * at offset 8. parse reads the outer struct and then the table: a map built from an array of key
 * strings and a parallel array of values, plus a separate array of names.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyTable extends MojoStruct {
    public TableData data;

    public PropertyTable() {
        super(16);
    }

    public static PropertyTable parse(MessageReader message) {
        TableData tableData;
        StructReader st = CollectionUtils.readStruct(message, 16);
        PropertyTable ret = new PropertyTable();
        StructReader tmp = st.readPointer(8, false);
        // A null pointer leaves data null, so an absent table is told apart from an empty one.
        if (tmp == null) {
            tableData = null;
        } else {
            tmp.claim(24);
            tableData = new TableData(24);
            StructReader tmp0 = tmp.readPointer(8, false);
            tmp0.validate();
            StructReader tmp1 = tmp0.readPointer(8, false);
            DataHeader h1 = tmp1.readHeader(-1, 8L);
            String[] s1 = new String[h1.count];
            for (int i = 0; i < h1.count; i++) {
                // Array elements are 8-byte slots after an 8-byte header, so element i sits at
                // offset 8 + 8*i; the third string is at 24.
                s1[i] = tmp1.readString((i * 8) + 8, false);
            }
            StructReader tmp2 = tmp0.readPointer(16, false);
            // The key count is passed as the expected length of the values array, unlike the -1
            // given for the other arrays, so keys and values line up by index.
            DataHeader h2 = tmp2.readHeader(h1.count, 8L);
            StringListPayload[] s2 = new StringListPayload[h2.count];
            for (int i2 = 0; i2 < h2.count; i2++) {
                s2[i2] = StringListPayload.parse(tmp2.readPointer((i2 * 8) + 8, false));
            }
            tableData.map = new HashMap();
            for (int i3 = 0; i3 < h1.count; i3++) {
                // Keys and values pair by index. A repeated key keeps the later value, so the map
                // can hold fewer entries than the key array.
                tableData.map.put(s1[i3], s2[i3]);
            }
            StructReader tmp3 = tmp.readPointer(16, false);
            DataHeader h3 = tmp3.readHeader(-1, 8L);
            tableData.names = new String[h3.count];
            for (int i4 = 0; i4 < h3.count; i4++) {
                tableData.names[i4] = tmp3.readString((i4 * 8) + 8, false);
            }
            // Each reader is closed after its fields are read, the inner table before the outer
            // struct.
            tmp.close();
        }
        ret.data = tableData;
        st.close();
        return ret;
    }

    @Override
    public final void writeFields(StructWriter st) {
        st.beginField(16, 0).writeObject(this.data, 8, false);
    }
}
