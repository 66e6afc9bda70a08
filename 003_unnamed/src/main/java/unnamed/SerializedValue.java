/*
 * Writes one value as a 16-byte struct whose single field sits at offset 8. The mode byte decides
 * how the value is read: mode 0 writes a String, and any other mode writes an array of element
 * structs.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedValue extends BaseStruct {
    public final byte mode;
    public Serializable value;

    // mode 0
    public SerializedValue(int size) {
        super(size);
        this.mode = (byte) 0;
    }

    // mode 1
    public SerializedValue() {
        super(16);
        this.mode = (byte) 1;
    }

    @Override
    public void writeFields(BoxWriter bw) {
        switch (this.mode) {
            case 0: {
                // In mode 0, a value that is not a String fails this cast.
                String serializedValue = (String) this.value;
                BoxWriter serialized = bw.beginStruct(16, 0);
                serialized.writeString(serializedValue, 8, false);
                return;
            }
            default: {
                ElementStruct[] nodes = (ElementStruct[]) this.value;
                BoxWriter serialized = bw.beginStruct(16, 0);
                // A null array writes a null at offset 8 instead of an array.
                if (nodes == null) {
                    serialized.writeNull(8, false);
                    return;
                }
                // Each element takes an 8-byte slot after the 8-byte array header. Element 2, for
                // example, is written at offset 8 + 2 × 8 = 24.
                BoxWriter arrayWriter = serialized.beginArray(8, nodes.length, 8, -1);
                for (int i = 0; i < ((ElementStruct[]) this.value).length; i++) {
                    arrayWriter.writeStruct(((ElementStruct[]) this.value)[i], 8 + i * 8, false);
                }
                return;
            }
        }
    }
}
