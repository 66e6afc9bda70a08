/*
 * Adapts FieldWriter.write to a two-argument callback: invoke passes the stored fields with each
 * boolean as 1 or 0, casts composer to ComposeScope2, ignores changed and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionBinding implements Continuation2 {
    public String fieldName;
    public Codec codec;
    public int encodingFlags;
    public Descriptor descriptor;
    public boolean isRequired;
    public boolean isMapped;
    public int fieldNumber;
    public boolean isPacked;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Bit 0 is always set in the flags passed on, whatever encodingFlags holds.
        FieldWriter.write(fieldName, codec, descriptor, isRequired ? 1 : 0,
                isMapped, fieldNumber, isPacked ? 1 : 0, (ComposeScope2) composer,
                BitFlags.of(encodingFlags | 1));
        return UnitValue.INSTANCE;
    }
}
