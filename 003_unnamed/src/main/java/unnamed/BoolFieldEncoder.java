/*
 * Writes enabled as its only field: writeFields begins a struct with arguments 16 and 0, then
 * writes the boolean with arguments 8 and 0.
 */
package unnamed;

public final class BoolFieldEncoder
        extends BaseStruct {
    public boolean enabled;

    @Override
    public final void writeFields(BoxWriter box) {
        box.beginStruct(16, 0)
                .writeBoolean(8, 0, enabled);
    }

    public BoolFieldEncoder(int version) {
        super(version);
    }
}
