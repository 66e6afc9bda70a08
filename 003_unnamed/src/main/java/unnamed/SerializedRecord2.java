/*
 * Serializes a record of two structs, a string, an optional struct, a struct array and a byte
 * array into fixed 8-byte slots.
 */
package unnamed;

public final class SerializedRecord2 extends ProtoMessageBase
{
    public RecordHeader header;
    public RecordStatus status;
    public String name;
    public OwnerInfo owner;
    public RecordEntry[] entries;
    public byte[] payload;

    public SerializedRecord2(int size)
    {
        super(size);
    }

    @Override
    public final void writeTo(ProtoWriter writer)
    {
        // Fields go to offsets 8 through 48 in declaration order. header and status pass false as
        // the third argument, name and owner pass true.
        writer.writeStruct(this.header, 8, false);
        writer.writeStruct(this.status, 16, false);
        writer.writeString(this.name, 24, true);
        writer.writeStruct(this.owner, 32, true);
        writer.writeStructArray(this.entries, 40, 1);
        writer.writeBytes(48, 1, -1, this.payload);
    }
}
