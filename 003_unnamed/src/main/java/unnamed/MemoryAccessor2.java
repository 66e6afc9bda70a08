/*
 * Abstract accessor that reads and writes typed values through a held Unsafe at an object plus
 * offset. Byte and boolean access go through UnsafeMemory's endian-specific helpers, chosen by
 * IS_BIG_ENDIAN. Floats and doubles are stored as their raw int and long bit patterns. Argument
 * order differs between methods, so check each signature.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor2 {
    public final Unsafe unsafe;

    public MemoryAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value);
        }
    }

    public boolean getBoolean(long offset, Object target) {
        return UnsafeMemory.IS_BIG_ENDIAN ? UnsafeMemory.getBooleanBigEndian(offset, target) : UnsafeMemory.getBooleanLittleEndian(offset, target);
    }

    /**
     * Stores true as byte 1 and false as byte 0.
     */
    public void putBoolean(long offset, Object target, boolean value) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
    }

    /**
     * Reinterprets the stored int bits, so 1.0f round-trips through 0x3f800000.
     */
    public float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    public void putFloat(float value, long offset, Object target) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    public double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    public void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
