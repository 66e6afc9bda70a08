/*
 * Writes the value 16 at offset n and the type at n + 4, and only for type 0 the payload at n + 8.
 */
package unnamed;

public final class SerializableEntry
extends EventHandler3 {
    public VarintFieldWriter payload;

    public SerializableEntry() {
        super();
    }

    @Override
    public final void handleEvent(BoxWriter boxWriter, int n) {
        boxWriter.writeInt(16, n);
        boxWriter.writeInt(this.type, n + 4);
        if (this.type == 0) {
            boxWriter.writeField(this.payload, n + 8, false);
        }
    }
}
