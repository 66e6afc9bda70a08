package unnamed;

public abstract class ColorPacking {
    public static final long fromDouble(double d) {
        // 4294967296L is 1L << 32, a type bit just above the value bits.
        return packFloatBits(4294967296L, (float) d);
    }

    public static final long fromInt(int i) {
        return packFloatBits(4294967296L, i);
    }

    /** Combines the type bits with the raw bits of the value in the low 32 bits. */
    public static final long packFloatBits(long unitType, float f) {
        // The mask stops a negative float's bits from sign-extending. For example, fromInt(1)
        // packs 1.0f as 0x13F800000.
        long packed = unitType | (4294967295L & ((long) Float.floatToRawIntBits(f)));
        TextUnitKind[] unitTypes = TextUnitKinds.VALUES;
        return packed;
    }
}
