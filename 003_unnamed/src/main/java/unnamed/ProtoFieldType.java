/*
 * A flag type with four shared instances whose values are 0 to 3. The constructor casts its int to
 * a byte, so only values from -128 to 127 are kept exactly.
 */
package unnamed;

public final class ProtoFieldType extends FlagBase {
    public static final ProtoFieldType TYPE_ZERO = new ProtoFieldType(0);
    public static final ProtoFieldType TYPE_ONE = new ProtoFieldType(1);
    public static final ProtoFieldType TYPE_TWO = new ProtoFieldType(2);
    public static final ProtoFieldType TYPE_THREE = new ProtoFieldType(3);
    public final byte value;

    public ProtoFieldType(int i) {
        this.value = (byte) i;
    }
}
