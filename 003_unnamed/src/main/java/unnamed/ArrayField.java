/*
 * Serializes one of five payload shapes chosen by kind, each as a name string plus a data field at
 * offsets 8 and 16. Kinds 0 and 1 write the name at 8 and a struct array at 16. Kinds 2 and 3
 * write the array at 8 and the name at 16. Any other kind writes the name and a single
 * DetailMessage struct. data must hold the type that its kind casts it to.
 */
package unnamed;

public final class ArrayField extends ProtoMessageBase {
    public Object data;
    public String name;
    public final byte kind;

    public ArrayField(byte kind) {
        super(24);
        this.kind = kind;
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        byte currentKind = this.kind;
        if (currentKind != 0) {
            if (currentKind != 1) {
                if (currentKind != 2) {
                    if (currentKind != 3) {
                        writer.writeString(this.name, 8, false);
                        writer.writeStruct((DetailMessage) this.data, 16, true);
                    } else {
                        writer.writeStructArray((RecordMessage[]) this.data, 8, 0);
                        writer.writeString(this.name, 16, false);
                    }
                } else {
                    long[] values = (long[]) this.data;
                    // A null long array is written as a null pointer at offset 8 instead of as an
                    // array.
                    if (values == null) {
                        writer.writeNullPointer(8, BindingFlags.isNullable(0));
                    } else {
                        WriterState state = writer.arrayWriter(8, values.length, 8, -1).state;
                        state.buffer.asLongBuffer().put(values);
                    }

                    writer.writeString(this.name, 16, false);
                }
            } else {
                writer.writeString(this.name, 8, false);
                writer.writeStructArray((ItemMessage[]) this.data, 16, 0);
            }
        } else {
            writer.writeString(this.name, 8, false);
            writer.writeStructArray((EntryMessage[]) this.data, 16, 0);
        }
    }
}
