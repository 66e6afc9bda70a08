/*
 * Reads and writes primitives at raw offsets through sun.misc.Unsafe. Booleans go through
 * UnsafeHelper, which picks the big- or little-endian variant by platform byte order. Floats and
 * doubles are stored as their int and long bit patterns. The parameter order differs between
 * putFloat (value, offset, target) and putDouble (target, offset, value).
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor
{
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe)
    {
        this.unsafe = unsafe;
    }

    public boolean getBoolean(long offset, Object target)
    {
        return UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getBooleanBigEndian(offset, target) : UnsafeHelper.getBooleanLittleEndian(offset, target);
    }

    public void putBoolean(long offset, Object target, boolean value)
    {
        if (UnsafeHelper.IS_BIG_ENDIAN)
        {
            UnsafeHelper.putBooleanBigEndian(offset, target, value);
        }
        else
        {
            UnsafeHelper.putBooleanLittleEndian(offset, target, value);
        }
    }

    public float getFloat(long offset, Object target)
    {
        int value = unsafe.getInt(target, offset);
        return Float.intBitsToFloat(value);
    }

    public void putFloat(float value, long offset, Object target)
    {
        // floatToIntBits collapses every NaN to one canonical pattern, so a NaN payload is not
        // kept on write; doubleToLongBits below behaves the same way.
        int intBits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, intBits);
    }

    public double getDouble(long offset, Object target)
    {
        long value = unsafe.getLong(target, offset);
        return Double.longBitsToDouble(value);
    }

    public void putDouble(Object target, long offset, double value)
    {
        long longBits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, longBits);
    }
}
