package unnamed;

public abstract class BitUtils {
    /**
     * Returns the five bits [offset, offset + 5) of value.
     *
     * @param value the value from which to extract
     * @param offset the offset of the bits
     * @return the value from the bit range
     */
    public static final int extractBits(int value, int offset) {
        // Example: value 0x3E0, offset 5 gives 31; past bit 31, sign bits fill in.
        return (value >> offset) & 0x1F;
    }
}
