/*
 * Struct of three strings. It is encoded as a 32-byte block with one 8-byte slot each at offsets
 * 8, 16 and 24, so adding a field means growing the 32 as well.
 */
package unnamed;

public final class ThreeStringStruct extends MojoStruct {
    public String firstString;
    public String secondString;
    public String thirdString;

    public ThreeStringStruct(int i) {
        super(i);
    }

    public final void encode(MojoEncoder mojoEncoder) {
        MojoEncoder pointer = mojoEncoder.pointer(32, 0);
        // The same false flag is passed for all three strings.
        pointer.encodeString(this.firstString, 8, false);
        pointer.encodeString(this.secondString, 16, false);
        pointer.encodeString(this.thirdString, 24, false);
    }
}
