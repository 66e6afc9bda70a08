/*
 * Encodes an int count and a boolean flag through ProtoWriter at fixed positions 8 and 12; the
 * constructor size goes to the base class.
 */
package unnamed;

public final class SizedBoxWriter extends ProtoMessageBase {
    public int count;
    public boolean flag;

    @Override
    public final void encode(ProtoWriter writer) {
        writer.writeInt(this.count, 8);
        writer.writeBoolean(12, 0, this.flag);
    }

public SizedBoxWriter(int size){
        super(size);
        }
   }
