package unnamed;

public abstract class BitSpreader {
    // In each 3-bit group the middle bit becomes the OR and the top bit the AND of the upper two bits.
    public static final int spreadBits(int i) {
        int middleBits = 0x12492492 & i;
        int topBits = 0x24924924 & i;
        return i & 0xc9249249 | (topBits >> 1 | middleBits) | middleBits << 1 & topBits;
    }
}
